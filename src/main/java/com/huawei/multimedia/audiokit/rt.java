/*
 * Cache from long keys to weakly held values, stored in a WeakLongMap and guarded by one
 * ReentrantLock. Most methods take the lock themselves, but a and b touch the map without it,
 * while lock() and unlock() expose the same lock so callers can bracket such calls. Lookups return
 * null both for absent keys and for values already garbage collected. d removes an entry only when
 * the key still maps to the given value.
 */
package com.huawei.multimedia.audiokit;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

public final class rt implements qt {
 
    public final WeakLongMap a = new WeakLongMap();
 
    public final ReentrantLock b = new ReentrantLock();
 
    @Override
    public final void a(Object key, Object value) {
        // Unlike put, no lock is taken here.
        this.a.put(((Long) key).longValue(), new WeakReference(value));
    }
 
    @Override
    public final Object b(Object key) {
        Reference reference = (Reference) this.a.get(((Long) key).longValue());
        if (reference != null) {
            return reference.get();
        }
        return null;
    }
 
    @Override
    public final void c(int count) {
        WeakLongMap map = this.a;
        map.getClass();
        // Sizes the map for count entries with spare room: count 300 calls resize(500).
        map.resize((count * 5) / 3);
    }
 
    @Override
    public final void clear() {
        ReentrantLock reentrantLock = this.b;
        reentrantLock.lock();
        try {
            WeakLongMap map = this.a;
            // Array length is kept; only its slots and size are reset.
            map.size = 0;
            Arrays.fill(map.table, null);
        } finally {
            reentrantLock.unlock();
        }
    }
 
    @Override
    public final boolean d(Object key, Object value) {
        Long l = (Long) key;
        ReentrantLock reentrantLock = this.b;
        reentrantLock.lock();
        try {
            // Identity comparison: removal happens only if the live referent is this exact object,
            // so a null value or a collected referent never removes anything.
            if (f(l) != value || value == null) {
                return false;
            }
            // The lock is reentrant, so this second acquire just raises the hold count; each lock
            // has its own unlock.
            reentrantLock.lock();
            try {
                this.a.remove(l);
                return true;
            } finally {
                reentrantLock.unlock();
            }
        } finally {
            reentrantLock.unlock();
        }
    }
 
    @Override
    public final void e(ArrayList keys) {
        ReentrantLock reentrantLock = this.b;
        reentrantLock.lock();
        try {
            for (Long l : (ArrayList<Long>) keys) {
                this.a.remove(l);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
 
    public final Object f(long key) {
        Reference reference;
        ReentrantLock reentrantLock = this.b;
        reentrantLock.lock();
        try {
            reference = (Reference) this.a.get(key);
        } finally {
            reentrantLock.unlock();
        }
        // The referent is read after unlocking; get() yields null once the value is collected.
        if (reference != null) {
            return reference.get();
        }
        return null;
    }
 
    @Override
    public final Object get(Object key) {
        return f(((Long) key).longValue());
    }
 
    @Override
    public final void put(Object key, Object value) {
        long longValue = ((Long) key).longValue();
        ReentrantLock reentrantLock = this.b;
        reentrantLock.lock();
        try {
            this.a.put(longValue, new WeakReference(value));
        } finally {
            reentrantLock.unlock();
        }
    }
 
    @Override
    public final void remove(Object key) {
        Long l = (Long) key;
        ReentrantLock reentrantLock = this.b;
        reentrantLock.lock();
        try {
            this.a.remove(l);
        } finally {
            reentrantLock.unlock();
        }
    }
 
    @Override
    public final void lock() {
        this.b.lock();
    }
 
    @Override
    public final void unlock() {
        this.b.unlock();
    }
}
