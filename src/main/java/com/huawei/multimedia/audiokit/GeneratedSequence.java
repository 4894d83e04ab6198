/*
 * Defines a sequence by a supplier of the first value and a mapper from each value to the next;
 * every iterator() call returns a new GeneratorIterator over this object. Only the mapper is
 * checked for null.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class GeneratedSequence implements IterableSource
{
    public final Supplier2 getInitialValue;
    public final Mapper getNextValue;

    public GeneratedSequence(Supplier2 supplier2, Mapper mapper)
    {
        Intrinsics.checkNotNullParameter(mapper, "getNextValue");
        this.getInitialValue = supplier2;
        this.getNextValue = mapper;
    }

    @Override // com.huawei.multimedia.audiokit.IterableSource
    public final Iterator iterator()
    {
        return new GeneratorIterator(this);
    }
}
