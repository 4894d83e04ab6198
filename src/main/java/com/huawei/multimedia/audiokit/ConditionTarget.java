package com.huawei.multimedia.audiokit;

/**
 * What a Condition is matched against; the first commit's lines use no member of it.
 */
public interface ConditionTarget {
}
