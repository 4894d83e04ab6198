/*
 * Condition that ignores its target and always answers with the fixed value; isConstant returns
 * that same value, so it is true only for an always-true instance.
 */
package com.huawei.multimedia.audiokit;

public final class ConstantBooleanPredicate implements Condition {
    public final boolean value;

    public ConstantBooleanPredicate(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean matches(ConditionTarget target) {
        return this.value;
    }

    @Override
    public final boolean isConstant() {
        return this.value;
    }
}
