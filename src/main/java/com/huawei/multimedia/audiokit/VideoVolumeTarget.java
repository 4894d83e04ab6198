package com.huawei.multimedia.audiokit;

/**
 * Marks the screen that takes the video and audio volumes from the video volume dialog.
 */
public interface VideoVolumeTarget {
}
