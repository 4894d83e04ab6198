package com.huawei.multimedia.audiokit;

/**
 * Source type DefaultCacheConfig passes to s9; the first commit's lines use no member of it.
 */
public interface kc {
}
