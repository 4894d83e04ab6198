/*
 * Sequence whose iterator is a new FlatteningIterator built over this instance, using the source,
 * the given transformer and a fixed predicate.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;

public final class TransformingSequence implements IterableSource {
    public final IterableSource source;
    public final Mapper predicate;
    public final Mapper transformer;

    public TransformingSequence(IterableSource sequence, Mapper transformer) {
        // predicate is always FunctionMapper.ITERATOR, whatever the caller passes.
        Mapper marker = FunctionMapper.ITERATOR;
        this.source = sequence;
        this.transformer = transformer;
        this.predicate = marker;
    }

    @Override
    public final Iterator iterator() {
        return new FlatteningIterator(this);
    }

}
