/*
 * Pairs a source sequence with a Mapper; iterating it yields a MappingIterator built over this
 * object.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class TransformingSequence2 implements IterableSource {
    public final IterableSource sequence;
    public final Mapper transformer;

    /**
     * Both arguments are checked for null before being stored.
     */
    public TransformingSequence2(IterableSource iterableSource, Mapper mapper) {
        Intrinsics.checkNotNullParameter(iterableSource, "sequence");
        Intrinsics.checkNotNullParameter(mapper, "transformer");
        this.sequence = iterableSource;
        this.transformer = mapper;
    }

    @Override // com.huawei.multimedia.audiokit.IterableSource
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
