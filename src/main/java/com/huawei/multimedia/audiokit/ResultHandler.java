package com.huawei.multimedia.audiokit;

/**
 * Type the first commit's ErrorCallback implements besides Mapper; its lines use no member of it.
 */
public interface ResultHandler {
}
