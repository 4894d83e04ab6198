/*
 * Exceptional completion record for a continuation that was cancelled, with the boolean passed
 * straight through to CompletedExceptionally. _resumed is a volatile int that other code changes
 * atomically through resumedUpdater.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class ContinuationCancelState extends CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ContinuationCancelState.class, "_resumed");

    // Looked up by name through resumedUpdater.
    private volatile int _resumed = 0;

    public ContinuationCancelState(Continuation continuation, Throwable th, boolean z) {
        // A null cause is replaced by a CancellationException naming the continuation, so the
        // record always carries a non-null exception.
        super(th == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : th, z);
    }
}
