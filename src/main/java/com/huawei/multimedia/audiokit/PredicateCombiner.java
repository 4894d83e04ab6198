/*
 * Wraps one of two static Predicate helpers as a Predicate instance. Mode 0 passes the stored
 * operand and the tested object to Predicate.a. Any other mode passes them to Predicate.e instead.
 */
package com.huawei.multimedia.audiokit;

import androidx.core.util.Predicate;

public final class PredicateCombiner implements Predicate {
    public final int mode;
    /**
     * When mode is nonzero, test casts this operand to Predicate, so a non-null operand of any
     * other type throws ClassCastException.
     */
    public final Object operand;

    public PredicateCombiner(Object obj, int i) {
        this.mode = i;
        this.operand = obj;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return Predicate.a(this.operand, obj);
            default:
                return Predicate.e((Predicate) this.operand, obj);
        }
    }
}
