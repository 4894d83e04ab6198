/*
 * Computes a value once from a Supplier2 and returns it on every later call by double-checked
 * locking: the volatile read skips the lock once set, and the UNINITIALIZED sentinel marks the
 * unset state, so null is a valid result.
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;
import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy implements Lazy, Serializable {
    public volatile Object _value;
    public Supplier2 initializer;
    public final Object lock;

    public SynchronizedLazy(Supplier2 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this._value = MultiCallbackHub.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj = this._value;
        MultiCallbackHub multiCallbackHub = MultiCallbackHub.UNINITIALIZED;
        if (obj != multiCallbackHub) {
            return obj;
        }
        synchronized (this.lock) {
            obj = this._value;
            // Re-checking inside the lock stops a second thread from running the initializer after
            // the first one finished.
            if (obj == multiCallbackHub) {
                Supplier2 supplier2 = this.initializer;
                Intrinsics.checkNotNull(supplier2);
                obj = supplier2.invoke();
                this._value = obj;
                // Dropping the initializer releases what it captured; if invoke throws, this is
                // skipped, the sentinel stays and the next call retries.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != MultiCallbackHub.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Does not force computation; before initialization it prints a fixed message.
        return this._value != MultiCallbackHub.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    // Serializes as an already initialized value.
    private final Object writeReplace() {
        // Calling getValue here runs the initializer first if it has not run yet.
        return new InitializedLazyImpl(getValue());
    }
}
