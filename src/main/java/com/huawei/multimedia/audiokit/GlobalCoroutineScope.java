/*
 * Supplies one shared CoroutineScope whose context has no Job or dispatcher, so coroutines started
 * from it have no parent job to cancel them.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single shared instance. getCoroutineContext always returns EmptyCoroutineContext.INSTANCE.
 */
public final class GlobalCoroutineScope implements CoroutineScope {
    public static final GlobalCoroutineScope instance = new GlobalCoroutineScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
