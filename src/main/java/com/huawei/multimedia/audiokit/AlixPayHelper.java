package com.huawei.multimedia.audiokit;

/**
 * Key type of ObjectPair; the first commit's lines use no member of it.
 */
public interface AlixPayHelper {
}
