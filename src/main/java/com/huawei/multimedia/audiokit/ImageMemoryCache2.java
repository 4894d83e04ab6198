/*
 * Memory cache contract keyed by Coil MemoryCache.Key that stores bitmaps with an extras map and
 * trims itself by level.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface ImageMemoryCache2 {
    BitmapWithExtras get(MemoryCache.Key key);

    void set(MemoryCache.Key key, Bitmap bitmap, Map extras);

    void trimMemory(int level);
}
