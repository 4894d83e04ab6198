/*
 * Serializable wrapper for a failed result holding its Throwable; equality and hashing delegate to
 * that exception, so two wrappers are equal only when their exceptions are equal.
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        // Null is rejected here, which lets hashCode call exception.hashCode without a check.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FailureResult) || !Intrinsics.areEqual(this.exception, ((FailureResult) other).exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
