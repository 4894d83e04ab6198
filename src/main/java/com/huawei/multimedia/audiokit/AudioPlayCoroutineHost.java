package com.huawei.multimedia.audiokit;

/**
 * Marker type joining CoroutineScope and CoroutineHost; it adds no members.
 */
public interface AudioPlayCoroutineHost extends CoroutineScope, CoroutineHost {}
