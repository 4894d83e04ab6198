/*
 * Cancellation handler that forwards the cancellation cause to a Mapper, however many times
 * onCancel or invoke is called.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;

public final class InvokeOnCancel extends CancellationHandler {
    /**
     * Atomically flips _invoked from 0 to 1, so concurrent cancellations race for a single call.
     * The field must stay a volatile int named _invoked for the updater to find it.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnCancel.class, "_invoked");
    private volatile int _invoked;
    public final Mapper handler;

    public InvokeOnCancel(Mapper mapper) {
        this.handler = mapper;
    }

    @Override
    public final void onCancel(Throwable th) {
        // Runs the handler at most once.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke receives the cause as an Object; a non-Throwable argument fails the cast.
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }
}
