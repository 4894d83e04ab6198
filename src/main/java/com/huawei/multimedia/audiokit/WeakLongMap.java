/*
 * Hash map from long keys to WeakReference values, with chained entries in an array of buckets.
 * get, put and remove hash the same way: they XOR the key's high and low 32 bits, clear the sign
 * bit and take the remainder by capacity. put doubles the table once size passes threshold, and
 * remove never shrinks it.
 */
package com.huawei.multimedia.audiokit;

import java.lang.ref.WeakReference;

public final class WeakLongMap {
    /**
     * Must equal table.length, because every index is computed modulo this value.
     */
    public int capacity = 16;
    public int size;
    public WeakLongEntry[] table = new WeakLongEntry[16];
    /**
     * 16 * 4 / 3 in integer division. The 22nd distinct key grows the table to 32 buckets with
     * threshold 42.
     */
    public int threshold = 21;

    public final Object get(long key) {
        // Example: key 0x100000005 folds to 1 ^ 5 = 4 and lands in bucket 4 of 16. A missing key
        // gives null, and a found value is the stored WeakReference, which the caller must unwrap.
        for (WeakLongEntry entry = this.table[((((int) (key >>> 32)) ^ ((int) key)) & Integer.MAX_VALUE) % this.capacity]; entry != null; entry = entry.next) {
            if (entry.key == key) {
                return entry.value;
            }
        }
        return null;
    }

    public final void put(long key, WeakReference value) {
        int index = ((((int) (key >>> 32)) ^ ((int) key)) & Integer.MAX_VALUE) % this.capacity;
        for (WeakLongEntry entry = this.table[index]; entry != null; entry = entry.next) {
            // A key already present only has its value replaced, so size does not change.
            if (entry.key == key) {
                entry.value = value;
                return;
            }
        }
        // New entries go to the head of their bucket's chain.
        this.table[index] = new WeakLongEntry(key, value, this.table[index]);
        int newSize = this.size + 1;
        this.size = newSize;
        if (newSize > this.threshold) {
            resize(this.capacity * 2);
        }
    }

    public final void remove(long key) {
        int index = ((((int) (key >>> 32)) ^ ((int) key)) & Integer.MAX_VALUE) % this.capacity;
        WeakLongEntry entry = this.table[index];
        WeakLongEntry previous = null;
        while (entry != null) {
            WeakLongEntry next = entry.next;
            if (entry.key == key) {
                if (previous == null) {
                    this.table[index] = next;
                } else {
                    previous.next = next;
                }
                // Capacity stays as it is after removal, and a missing key changes nothing.
                this.size--;
                return;
            }
            previous = entry;
            entry = next;
        }
    }

    /**
     * Indexes each entry by newCapacity rather than this.capacity, which is updated only
     * afterwards. Chains come out reversed because each moved entry is pushed onto the head.
     */
    public final void resize(int newCapacity) {
        WeakLongEntry[] newTable = new WeakLongEntry[newCapacity];
        int length = this.table.length;
        for (int bucket = 0; bucket < length; bucket++) {
            WeakLongEntry[] oldTable = this.table;
            WeakLongEntry entry = oldTable[bucket];
            while (entry != null) {
                long key = entry.key;
                int index = ((((int) (key >>> 32)) ^ ((int) key)) & Integer.MAX_VALUE) % newCapacity;
                WeakLongEntry next = entry.next;
                entry.next = newTable[index];
                newTable[index] = entry;
                entry = next;
            }
        }
        this.table = newTable;
        this.capacity = newCapacity;
        // Keeps the same 4/3 ratio that gives the initial 21.
        this.threshold = (newCapacity * 4) / 3;
    }
}
