package com.huawei.multimedia.audiokit;

import java.lang.ref.WeakReference;

/**
 * One chained entry of a WeakLongMap bucket; holds only what its lines use.
 */
public final class WeakLongEntry {
    public final long key;
    public WeakReference value;
    public WeakLongEntry next;

    public WeakLongEntry(long key, WeakReference value, WeakLongEntry next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }
}
