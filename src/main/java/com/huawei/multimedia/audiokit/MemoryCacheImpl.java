/*
 * Caches bitmaps in memory while holding them only through weak references. Each key maps to a
 * list of CacheEntry records holding an identity hash, a weak bitmap reference, an extras map and
 * a size, ordered largest size first. get returns the first entry whose bitmap is still reachable,
 * and put inserts a new entry or replaces the same bitmap. Both count calls in operations and
 * prune through removeGarbage once the count reaches 10, and trimMemory can prune as well.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MemoryCacheImpl implements ImageMemoryCache {
    /**
     * Keys map to ArrayLists of CacheEntry. removeGarbage takes no lock itself; here it is called
     * only from the synchronized methods.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    /**
     * Read before it is incremented, so after a reset the calls that read 0 to 9 skip pruning and
     * the eleventh call, which reads 10, prunes.
     */
    public int operations;

    @Override 
    public final synchronized BitmapWithExtras get(MemoryCache.Key key) {
        BitmapWithExtras bitmapWithExtras;
        List list = (ArrayList) this.entries.get(key);
        BitmapWithExtras bitmapWithExtras2 = null;
        // A missing key returns null before the counter is touched, so such misses never lead to a
        // prune.
        if (list == null) {
            return null;
        }
        int size = list.size();
        // The scan runs from largest to smallest and stops at the first live bitmap. Cleared
        // entries are skipped here, not removed.
        for (int i = 0; i < size; i++) {
            CacheEntry cacheEntry = (CacheEntry) list.get(i);
            Bitmap bitmap = (Bitmap) cacheEntry.bitmapRef.get();
            if (bitmap != null) {
                bitmapWithExtras = new BitmapWithExtras(bitmap, cacheEntry.extras);
            } else {
                bitmapWithExtras = null;
            }
            if (bitmapWithExtras != null) {
                bitmapWithExtras2 = bitmapWithExtras;
                break;
            }
        }
        int i2 = this.operations;
        this.operations = i2 + 1;
        if (i2 >= 10) {
            removeGarbage();
        }
        return bitmapWithExtras2;
    }

    @Override 
    public final synchronized void put(MemoryCache.Key key, Bitmap bitmap, Map map, int i) {
        List list;
        list = (ArrayList) this.entries.get(key);
        if (list == null) {
            list = new ArrayList();
            this.entries.put(key, list);
        }
        // The identity hash combined with a reference check recognises the very same Bitmap
        // object, independent of Bitmap.equals.
        int identityHashCode = System.identityHashCode(bitmap);
        CacheEntry cacheEntry = new CacheEntry(identityHashCode, new WeakReference(bitmap), map, i);
        int size = list.size();
        int i3 = 0;
        // Entries stay sorted by size, largest first
        while (true) {
            if (i3 >= size) {
                list.add(cacheEntry);
                break;
            } else if (i < ((CacheEntry) list.get(i3)).size) {
                i3++;
            } else {
                // Only the entry at the insertion point is compared. On a match it is replaced in
                // place; otherwise the new entry is inserted there and later entries shift right.
                if (((CacheEntry) list.get(i3)).identityHashCode == identityHashCode && ((CacheEntry) list.get(i3)).bitmapRef.get() == bitmap) {
                    list.set(i3, cacheEntry);
                } else {
                    list.add(i3, cacheEntry);
                }
                break;
            }
        }
        int i4 = this.operations;
        this.operations = i4 + 1;
        if (i4 >= 10) {
            removeGarbage();
        }
    }

    // Drops entries whose bitmaps have been garbage collected
    public final void removeGarbage() {
        Bitmap bitmap;
        // Resetting the counter first gives the next ten operations a run without pruning.
        this.operations = 0;
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            List list = (ArrayList) it.next();
            // Lists of zero or one entry take a short path: the key is dropped when there is no
            // entry or its bitmap has been cleared.
            if (list.size() <= 1) {
                CacheEntry cacheEntry = (CacheEntry) CollectionUtils.firstOrNull(list);
                Reference reference;
                if (cacheEntry != null && (reference = cacheEntry.bitmapRef) != null) {
                    bitmap = (Bitmap) reference.get();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    it.remove();
                }
            } else {
                int size = list.size();
                int i = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    // i counts the removals so far, and subtracting it keeps the index aligned
                    // with the shrinking list. Example: [live, dead, dead, live] removes at index
                    // 1 twice and leaves [live, live].
                    if (((CacheEntry) list.get(i2 - i)).bitmapRef.get() == null) {
                        list.remove(i2 - i);
                        i++;
                    }
                }
                // Removing through the iterator deletes the key's mapping without disturbing the
                // iteration.
                if (list.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    @Override 
    public final synchronized void trimMemory(int i) {
        // Levels below 10, and exactly 20, leave the cache untouched. Every other level from 10 up
        // prunes cleared entries.
        if (i >= 10) {
            if (i != 20) {
                removeGarbage();
            }
        }
    }
}
