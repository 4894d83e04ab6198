package com.huawei.multimedia.audiokit;

/**
 * Type the first commit's TargetClassProvider extends; its lines use no member of it.
 */
public interface BaseProvider {
}
