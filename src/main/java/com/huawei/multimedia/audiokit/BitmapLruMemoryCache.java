/*
 * Size-bounded bitmap cache: entries live in an LRU map, and bitmaps too large for it go to a
 * second ImageMemoryCache instead. get rebuilds a BitmapWithExtras from a stored entry's bitmap
 * and headers, or returns null on a miss.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import coil.memory.MemoryCache$Key;
import coil.memory.RealStrongMemoryCache$cache$1;

import java.util.Map;

public final class BitmapLruMemoryCache implements ImageMemoryCache2 {
    public final ImageMemoryCache delegate;
    public final RealStrongMemoryCache$cache$1 cache;

    public BitmapLruMemoryCache(int v, ImageMemoryCache imageMemoryCache0) {
        this.delegate = imageMemoryCache0;
        this.cache = new RealStrongMemoryCache$cache$1(v, this);
    }

    @Override  // com.huawei.multimedia.audiokit.ImageMemoryCache2
    public final BitmapWithExtras get(MemoryCache$Key memoryCache$Key0) {
        BitmapResult bitmapResult0 = (BitmapResult)this.cache.get(memoryCache$Key0);
        return bitmapResult0 == null ? null : new BitmapWithExtras(bitmapResult0.bitmap, bitmapResult0.headers);
    }

    @Override  // com.huawei.multimedia.audiokit.ImageMemoryCache2
    public final void put(MemoryCache$Key memoryCache$Key0, Bitmap bitmap0, Map map0) {
        int v = MediaUtils2.getBitmapByteCount(bitmap0);
        LruCache lruCache0 = this.cache;
        // An entry is kept only if its byte count fits the whole capacity; for example, 5,000,000
        // bytes against a maxSize of 4,000,000 goes to the delegate.
        if(v <= lruCache0.maxSize()) {
            lruCache0.put(memoryCache$Key0, new BitmapResult(bitmap0, map0, v));
            return;
        }
        // Drops any older entry under this key, so get no longer returns it.
        lruCache0.remove(memoryCache$Key0);
        this.delegate.put(memoryCache$Key0, bitmap0, map0, v);
    }

    @Override  // com.huawei.multimedia.audiokit.ImageMemoryCache2
    public final void trimMemory(int v) {
        LruCache lruCache0 = this.cache;
        // Level 40 or above empties the map, and levels 10 to 19 halve it (a size of 1000 trims to
        // 500). Other levels change nothing.
        if(v >= 40) {
            lruCache0.evictAll();
            return;
        }
        if(10 <= v && v < 20) {
            lruCache0.trimToSize(lruCache0.size() / 2);
        }
    }
}
