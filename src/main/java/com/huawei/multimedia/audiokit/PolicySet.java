package com.huawei.multimedia.audiokit;

/**
 * What ImageLoadOptions keeps as its memoryPolicy; the options only compare and hash it.
 */
public interface PolicySet {
}
