package com.huawei.multimedia.audiokit;

/**
 * Frame range a Keyframe2 measures its progress against; holds only what its lines read.
 */
public final class Composition {
    public float startFrame;
    public float endFrame;
}
