package com.huawei.multimedia.audiokit;

/**
 * What ImageLoadOptions keeps as its transitionFactory; the options only compare and hash it.
 */
public interface TransitionSpec {
}
