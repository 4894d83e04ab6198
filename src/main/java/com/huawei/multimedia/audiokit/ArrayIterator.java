/*
 * Read-only iterator over either a Kotlin AbstractList or an object array, chosen by which
 * constructor is used. kind records the source type and index is the next position to read.
 * hasNext and next switch on kind, and both paths throw NoSuchElementException once the source is
 * used up.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

public class ArrayIterator implements Iterator, Marker {
    /**
     * 0 for an AbstractList source and 1 for an array; each switch treats any non-zero value as
     * the array case.
     */
    public final int kind;

    public final Object source;

    /**
     * Position of the next element; starts at 0 and only grows, except when an array read fails.
     */
    public int index;

    public ArrayIterator(AbstractList collection) {
        this.kind = 0;
        this.source = collection;
    }

    public ArrayIterator(Object[] array) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        boolean z = true;
        switch (this.kind) {
            case 0:
                if (this.index >= ((AbstractList) this.source).getSize()) {
                    z = false;
                }
                return z;
            default:
                if (this.index >= ((Object[]) this.source).length) {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        Object obj;
        int i = this.kind;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                // The list path checks bounds before reading, so get is never called past the end.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i2 = this.index;
                this.index = i2 + 1;
                return ((AbstractList) obj2).get(i2);
            default:
                // The array path increments first and lets the bounds check fail. For a 2-element
                // array, the third call reads index 2 and throws, and index is put back to 2, so
                // later calls fail the same way.
                try {
                    Object[] objArr = (Object[]) obj2;
                    int i3 = this.index;
                    this.index = i3 + 1;
                    obj = objArr[i3];
                    return obj;
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    /**
     * Removal is refused for both kinds of source.
     */
    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
