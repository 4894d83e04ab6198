/*
 * a() starts iterating a source. An empty iterator returns lk0.a at once. Otherwise this must be a
 * ge0: it stores the iterator, label 2 and the continuation, then returns COROUTINE_SUSPENDED.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class YieldingIterator {

    public final Object a(IterableSource iterableSource, ag continuation) {
        Iterator it = iterableSource.iterator();
        ge0 state = (ge0) this;
        if (!it.hasNext()) {
            return lk0.a;
        }
        state.c = it;
        state.a = 2;
        state.d = continuation;
        Intrinsics.checkNotNullParameter(continuation, "frame");
        return CoroutineSuspendMarker.COROUTINE_SUSPENDED;
    }
}
