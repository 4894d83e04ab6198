/*
 * Comparator that orders Comparable values from largest to smallest by swapping the operands of
 * compareTo; compare(1, 2) calls 2.compareTo(1), which is positive, so 2 sorts first.
 */
package com.huawei.multimedia.audiokit;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ReverseNaturalOrder implements Comparator {
    public static final ReverseNaturalOrder instance;

    static {
        instance = new ReverseNaturalOrder();
    }

    @Override
    public final int compare(Object object0, Object object1) {
        Comparable comparable0 = (Comparable)object0;
        Comparable comparable1 = (Comparable)object1;
        Intrinsics.checkNotNullParameter(comparable0, "a");
        Intrinsics.checkNotNullParameter(comparable1, "b");
        return comparable1.compareTo(comparable0);
    }

    @Override  // java.util.Comparator
    public final Comparator reversed() {
        return NaturalOrderComparator.INSTANCE;
    }
}
