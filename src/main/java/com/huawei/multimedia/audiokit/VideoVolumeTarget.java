package com.huawei.multimedia.audiokit;

/**
 * Marks the screen that receives a picked audio for mixing into a video.
 */
public interface VideoVolumeTarget {
}
