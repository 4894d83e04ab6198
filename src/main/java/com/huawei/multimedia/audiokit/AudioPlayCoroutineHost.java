package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Marker type joining CoroutineScope and CoroutineHost; it adds no members.
 */
public interface AudioPlayCoroutineHost extends CoroutineScope, CoroutineHost {}
