/*
 * A Predicate that combines an operand with a second value, chosen by mode. Mode 0 ANDs the
 * operand with another predicate. Mode 1 ORs the two. Mode 2 tests the operand only on values that
 * are instances of a given Class.
 */
package com.huawei.multimedia.audiokit;

import androidx.core.util.Predicate;

public final class PredicateWrapper implements Predicate {
    public final Object first;
    public final int mode;
    public final Predicate operand;

    public PredicateWrapper(Predicate predicate, Predicate predicate2, int i) {
        this.mode = i;
        this.operand = predicate;
        this.first = predicate2;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object value) {
        int mode = this.mode;
        Object first = this.first;
        Predicate operand = this.operand;
        switch (mode) {
            case 0:
                return operand.and((Predicate) first).test(value);
            case 1:
                return operand.or((Predicate) first).test(value);
            default:
                // && short-circuits, so the operand never sees a value of the wrong class, and
                // null always fails.
                return ((Class) first).isInstance(value) && operand.test(value);
        }
    }

    /**
     * This constructor fixes mode 2 and stores the Class in first.
     */
    public PredicateWrapper(Class cls, Predicate predicate) {
        this.mode = 2;
        this.first = cls;
        this.operand = predicate;
    }
}
