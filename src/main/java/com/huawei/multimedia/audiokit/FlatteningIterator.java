/*
 * Lazily flattens a source sequence. Each outer element is passed through transformer and then
 * predicate, the result is cast to an Iterator, and the elements of these inner iterators are
 * yielded in order. currentIterator holds the inner iterator being drained. advanceToNext, shared
 * by hasNext and next, drops that iterator once it is exhausted and pulls outer elements until it
 * finds a non-empty one. Removal always throws.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatteningIterator implements Iterator, Marker {
    public Iterator currentIterator;
    public final TransformingSequence flattenSpec;
    public final Iterator outerIterator;

    public FlatteningIterator(TransformingSequence transformingSequence) {
        this.flattenSpec = transformingSequence;
        this.outerIterator = transformingSequence.source.iterator();
    }

    public final boolean advanceToNext() {
        Iterator iterator = this.currentIterator;
        // Clearing an exhausted inner iterator first lets the loop below fetch the next one.
        if (iterator != null && !iterator.hasNext()) {
            this.currentIterator = null;
        }
        while (true) {
            if (this.currentIterator != null) {
                return true;
            }
            Iterator outer = this.outerIterator;
            if (!outer.hasNext()) {
                return false;
            }
            Object next = outer.next();
            TransformingSequence transformingSequence = this.flattenSpec;
            Iterator inner = (Iterator) transformingSequence.predicate.invoke(transformingSequence.transformer.invoke(next));
            // Empty inner iterators are skipped, so currentIterator never holds an exhausted one
            // after this returns; for example, outer [a, b] mapping to [] and [x] yields only x.
            if (inner.hasNext()) {
                this.currentIterator = inner;
                return true;
            }
        }
    }

    @Override
    public final Object next() {
        if (advanceToNext()) {
            Iterator it = this.currentIterator;
            return it.next();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        // Repeated calls consume no further outer elements once currentIterator still has a next
        // element.
        return advanceToNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
