package com.huawei.multimedia.audiokit;

/**
 * Type the first commit's ConstantBooleanPredicate implements; holds only what its lines use.
 */
public interface Condition {
    boolean matches(ConditionTarget target);

    boolean isConstant();
}
