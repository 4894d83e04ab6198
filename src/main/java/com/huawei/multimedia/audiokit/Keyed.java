/*
 * Coroutine context that also exposes getKey, declared to return Void.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;

public interface Keyed extends CoroutineContext {
    public abstract Void getKey();
}
