package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

/**
 * Interface the first commit's rt implements; holds only what its lines use.
 */
public interface qt {
    void a(Object key, Object value);

    Object b(Object key);

    void c(int count);

    void clear();

    boolean d(Object key, Object value);

    void e(ArrayList keys);

    Object get(Object key);

    void put(Object key, Object value);

    void remove(Object key);

    void lock();

    void unlock();
}
