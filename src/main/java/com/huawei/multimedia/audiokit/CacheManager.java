/*
 * Holds one process-wide LruCache with a maximum size of 20, shared through INSTANCE.
 */
package com.huawei.multimedia.audiokit;

import androidx.collection.LruCache;

public final class CacheManager {
    public static final CacheManager INSTANCE = new CacheManager();

    public final LruCache cache;

    public CacheManager() {
        this.cache = new LruCache(20);
    }
}
