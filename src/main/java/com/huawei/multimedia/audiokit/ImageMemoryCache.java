/*
 * Bitmap cache keyed by coil MemoryCache.Key, with get, a put of a Bitmap plus a Map and an int,
 * and trimMemory by level.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface ImageMemoryCache {
    public BitmapWithExtras get(MemoryCache.Key lhs);
    public void put(MemoryCache.Key key, Bitmap bitmap, Map map, int i);
    public void trimMemory(int level);
}
