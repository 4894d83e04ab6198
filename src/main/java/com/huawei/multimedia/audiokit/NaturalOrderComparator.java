/*
 * Singleton comparator that orders Comparable values by their own compareTo and throws on a null
 * argument. reversed returns the shared ReverseNaturalOrder instance instead of wrapping this one.
 */
package com.huawei.multimedia.audiokit;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // A non-Comparable argument fails here with ClassCastException, before any null check.
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        return comparable.compareTo(comparable2);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        return ReverseNaturalOrder.instance;
    }
}
