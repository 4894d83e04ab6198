package com.huawei.multimedia.audiokit;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionHolder {
    /**
     * Filled once, when the class loads; every caller shares this same collection.
     */
    public static final Collection items;

    static {
        Iterator iterator = StringUtils.createIterator();
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        ElementSequence sequence = new MultiIterable(iterator, 3);
        // The sequence is wrapped so that it can be iterated only once.
        items = (Collection) SequenceUtils.toList(!(sequence instanceof OnceSequence) ? new OnceSequence(sequence) : sequence);
    }
}
