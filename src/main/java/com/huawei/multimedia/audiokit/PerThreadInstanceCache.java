/*
 * Gives each thread its own RoomListQuery, built from the factory, the name and the parameter
 * values. Queries are kept in a map keyed by thread id and held only through weak references.
 * acquire reuses the calling thread's query while it is alive and refreshes its parameters from
 * values; otherwise it removes cleared entries and creates a new query. All map access holds the
 * map's lock.
 */
package com.huawei.multimedia.audiokit;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class PerThreadInstanceCache {
    public final BaseDao factory;
    public final HashMap instances;
    public final String name;
    public final int firstIndex;
    public final int secondIndex;
    public final String[] values;

    public PerThreadInstanceCache(BaseDao factory, String name, String[] values) {
        this.factory = factory;
        this.name = name;
        this.values = values;
        this.instances = new HashMap();
        // Both indices are -1 for every instance and are passed unchanged to each new query.
        this.firstIndex = -1;
        this.secondIndex = -1;
    }

    public final RoomListQuery acquire() {
        RoomListQuery instance;
        long id = Thread.currentThread().getId();
        synchronized (this.instances) {
            WeakReference weakReference = (WeakReference) this.instances.get(Long.valueOf(id));
            instance = weakReference != null ? (RoomListQuery) weakReference.get() : null;
            if (instance == null) {
                // Pruning runs only on a miss, so cleared entries stay in the map until some
                // thread needs a new query.
                purgeClearedEntries();
                // A new query gets its own clone of values, so changes to its parameters do not
                // reach this cache's array.
                String[] paramsCopy = (String[]) this.values.clone();
                instance = new RoomListQuery(this, this.factory, this.name, paramsCopy, this.firstIndex, this.secondIndex);
                this.instances.put(Long.valueOf(id), new WeakReference(instance));
            } else {
                String[] src = this.values;
                // Reuse copies values over the query's parameters, undoing any change made since
                // the last acquire; parameters must be at least as long as values.
                System.arraycopy(src, 0, instance.parameters, 0, src.length);
            }
        }
        return instance;
    }

    public final void purgeClearedEntries() {
        // Called from acquire while the lock is already held, which works because Java monitors
        // are reentrant.
        synchronized (this.instances) {
            Iterator it = this.instances.entrySet().iterator();
            while (it.hasNext()) {
                if (((WeakReference) ((Map.Entry) it.next()).getValue()).get() == null) {
                    it.remove();
                }
            }
        }
    }
}
