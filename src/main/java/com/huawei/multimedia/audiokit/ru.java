/*
 * Iterable over one of two sources picked by a: for 0 it invokes the source as io and wraps the
 * resulting Iterator in su, and for 1 it delegates to fe0's iterator.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;

public final class ru implements Iterable, ax {
    public final int a;
    public final Object b;

    public ru(k source) {
        this.a = 0;
        this.b = source;
    }

    public ru(ji source) {
        this.a = 1;
        this.b = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.a) {
            case 0:
                return new su((Iterator) ((io) this.b).invoke());
            default:
                return ((fe0) this.b).iterator();
        }
    }
}
