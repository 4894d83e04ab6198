package com.huawei.multimedia.audiokit;

/**
 * What ImageRequestParams keeps as its transformation; the params only compare and hash it.
 */
public interface ImageTransform {
}
