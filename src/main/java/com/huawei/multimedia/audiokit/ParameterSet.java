package com.huawei.multimedia.audiokit;

/**
 * What ImageLoadOptions keeps as its parameters; the options only compare and hash it.
 */
public interface ParameterSet {
}
