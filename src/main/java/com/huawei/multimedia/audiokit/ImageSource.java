package com.huawei.multimedia.audiokit;

/**
 * What ImageRequestParams keeps as its imageSource; the params only compare and hash it.
 */
public interface ImageSource {
}
