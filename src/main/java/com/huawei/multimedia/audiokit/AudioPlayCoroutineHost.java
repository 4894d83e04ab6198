package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Marker type joining CoroutineScope and SendChannel; it adds no members.
 */
public interface AudioPlayCoroutineHost extends CoroutineScope, SendChannel {}
