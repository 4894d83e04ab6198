/*
 * Serializable pair of two nullable objects with value equality: equals compares first and then
 * second null-safely, and toString prints them as (first, second).
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class BundlePair implements Serializable {
    public final Object second;
    public final Object first;

    public BundlePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundlePair)) {
            return false;
        }
        BundlePair bundlePair = (BundlePair) obj;
        if (!Intrinsics.areEqual(this.first, bundlePair.first) || !Intrinsics.areEqual(this.second, bundlePair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Null parts hash as 0. First hashing 2 and second hashing 5 gives 2*31 + 5 = 67, while
        // the swapped pair gives 5*31 + 2 = 157, so order matters.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
