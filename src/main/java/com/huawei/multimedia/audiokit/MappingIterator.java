/*
 * Iterates a TransformingSequence2 lazily. Each next() pulls one element from the wrapped
 * sequence's iterator and returns the transformer's result for it, hasNext() defers to the source,
 * and remove() always throws.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;

public final class MappingIterator implements Iterator, Marker {
    public final Iterator iterator;

    public final TransformingSequence2 sequence;

    public MappingIterator(TransformingSequence2 transformingSequence2) {
        this.sequence = transformingSequence2;
        this.iterator = transformingSequence2.sequence.iterator();
    }

    @Override
    public Object next() {
        return this.sequence.transformer.invoke(this.iterator.next());
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
