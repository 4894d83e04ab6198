/*
 * Coroutine scope that holds the context given at construction and returns it unchanged. toString
 * renders it as CoroutineScope(coroutineContext=...).
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class FixedContextScope implements CoroutineScope {
    public final CoroutineContext context;

    public FixedContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
