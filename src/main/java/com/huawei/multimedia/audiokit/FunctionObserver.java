/*
 * Wraps a Mapper as a lifecycle Observer that forwards each change to it and exposes it through
 * getFunctionDelegate. Equality and hash code come from the wrapped function alone, so two
 * wrappers around the same function count as one observer in any equals-based lookup. Every method
 * switches on kind, but each branch does the same thing, so kind changes no result.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, DelegatingFunction {
    /**
     * Set once and never null-checked. hashCode calls hashCode on it directly, and onChanged calls
     * invoke on it.
     */
    public final Mapper function;
    /**
     * Only selects a switch branch. Values outside the listed cases fall to default, which acts
     * like the rest.
     */
    public final int kind;

    /**
     * Every branch stores aFunction, so any int, negatives included, is accepted.
     */
    public FunctionObserver(int aKind, Mapper aFunction) {
        this.kind = aKind;
        switch (aKind) {
            case 1:
                this.function = aFunction;
                return;
            case 2:
                this.function = aFunction;
                return;
            case 3:
                this.function = aFunction;
                return;
            case 4:
                this.function = aFunction;
                return;
            case 5:
                this.function = aFunction;
                return;
            case 6:
                this.function = aFunction;
                return;
            case 7:
                this.function = aFunction;
                return;
            case 8:
                this.function = aFunction;
                return;
            case 9:
                this.function = aFunction;
                return;
            case 10:
                this.function = aFunction;
                return;
            case 11:
                this.function = aFunction;
                return;
            default:
                this.function = aFunction;
                return;
        }
    }

    @Override
    public final AudioNode getFunctionDelegate() {
        return this.function;
    }

    /**
     * Accepts any object that is both an Observer and a DelegatingFunction, not only this class,
     * and compares delegates with areEqual, which tolerates null. A null argument fails the
     * instanceof tests and gives false. Example: wrappers with kinds 1 and 9 around the same
     * Mapper are equal.
     */
    public final boolean equals(Object other) {
        Mapper b = this.function;
        switch (this.kind) {
            case 0:
                return (other instanceof Observer) && (other instanceof DelegatingFunction) && Intrinsics.areEqual(b, ((DelegatingFunction) other).getFunctionDelegate());
            case 1:
                return (other instanceof Observer) && (other instanceof DelegatingFunction) && Intrinsics.areEqual(b, ((DelegatingFunction) other).getFunctionDelegate());
            case 2:
                return (other instanceof Observer) && (other instanceof DelegatingFunction) && Intrinsics.areEqual(b, ((DelegatingFunction) other).getFunctionDelegate());
            case 3:
                return (other instanceof Observer) && (other instanceof DelegatingFunction) && Intrinsics.areEqual(b, ((DelegatingFunction) other).getFunctionDelegate());
            case 4:
                return (other instanceof Observer) && (other instanceof DelegatingFunction) && Intrinsics.areEqual(b, ((DelegatingFunction) other).getFunctionDelegate());
            case 5:
                return (other instanceof Observer) && (other instanceof DelegatingFunction) && Intrinsics.areEqual(b, ((DelegatingFunction) other).getFunctionDelegate());
            case 6:
                return (other instanceof Observer) && (other instanceof DelegatingFunction) && Intrinsics.areEqual(b, ((DelegatingFunction) other).getFunctionDelegate());
            case 7:
                return (other instanceof Observer) && (other instanceof DelegatingFunction) && Intrinsics.areEqual(b, ((DelegatingFunction) other).getFunctionDelegate());
            case 8:
                return (other instanceof Observer) && (other instanceof DelegatingFunction) && Intrinsics.areEqual(b, ((DelegatingFunction) other).getFunctionDelegate());
            case 9:
                return (other instanceof Observer) && (other instanceof DelegatingFunction) && Intrinsics.areEqual(b, ((DelegatingFunction) other).getFunctionDelegate());
            case 10:
                return (other instanceof Observer) && (other instanceof DelegatingFunction) && Intrinsics.areEqual(b, ((DelegatingFunction) other).getFunctionDelegate());
            default:
                return (other instanceof Observer) && (other instanceof DelegatingFunction) && Intrinsics.areEqual(b, ((DelegatingFunction) other).getFunctionDelegate());
        }
    }

    /**
     * Stays consistent with equals because both use only function. A null function throws
     * NullPointerException here.
     */
    public final int hashCode() {
        Mapper b = this.function;
        switch (this.kind) {
            case 0:
                return b.hashCode();
            case 1:
                return b.hashCode();
            case 2:
                return b.hashCode();
            case 3:
                return b.hashCode();
            case 4:
                return b.hashCode();
            case 5:
                return b.hashCode();
            case 6:
                return b.hashCode();
            case 7:
                return b.hashCode();
            case 8:
                return b.hashCode();
            case 9:
                return b.hashCode();
            case 10:
                return b.hashCode();
            default:
                return b.hashCode();
        }
    }

    /**
     * Calls invoke on the function with the new value and drops whatever it returns.
     */
    public final void onChanged(Object obj) {
        Mapper b = this.function;
        switch (this.kind) {
            case 0:
                b.invoke(obj);
                return;
            case 1:
                b.invoke(obj);
                return;
            case 2:
                b.invoke(obj);
                return;
            case 3:
                b.invoke(obj);
                return;
            case 4:
                b.invoke(obj);
                return;
            case 5:
                b.invoke(obj);
                return;
            case 6:
                b.invoke(obj);
                return;
            case 7:
                b.invoke(obj);
                return;
            case 8:
                b.invoke(obj);
                return;
            case 9:
                b.invoke(obj);
                return;
            case 10:
                b.invoke(obj);
                return;
            default:
                b.invoke(obj);
                return;
        }
    }
}
