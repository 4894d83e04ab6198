/*
 * Holds either a parsed LottieComposition or the Throwable that replaced it; each constructor sets
 * one field and leaves the other null.
 */
package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.LottieComposition;

import java.util.Arrays;

public final class ValueOrError {
    public final Throwable error;
    public final Object value;

    public ValueOrError(Throwable th) {
        this.error = th;
        this.value = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueOrError)) {
            return false;
        }
        ValueOrError valueOrError = (ValueOrError) obj;
        Object obj2 = this.value;
        // Instances are equal when their values are non-null and equal, or when both errors are
        // non-null with the same toString. Example: two errors whose toString is "x" compare
        // equal, while two distinct instances that both have a null value and a null error do not.
        if (obj2 == null || !obj2.equals(valueOrError.value)) {
            Throwable th = this.error;
            return (th == null || valueOrError.error == null || !th.toString().equals(valueOrError.error.toString())) ? false : true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }

    public ValueOrError(LottieComposition parseContext) {
        this.value = parseContext;
        this.error = null;
    }
}
