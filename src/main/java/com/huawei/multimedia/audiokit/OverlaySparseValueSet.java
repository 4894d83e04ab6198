/*
 * Layers one sparse map of values over an optional fallback value set and answers typed lookups
 * from the top layer first. Each getter reads its own entry, and when that entry is null it hands
 * the whole call to the fallback. Otherwise it unwraps a Supplier to its value and returns it only
 * if the runtime type matches, else the caller's default. Key listing and the flattened
 * sparseArray merge both layers with own entries winning, and size is cached from the last key
 * listing.
 */
package com.huawei.multimedia.audiokit;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.vq.bj.h_2;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public final class OverlaySparseValueSet implements PluginValueSet {
    /**
     * -1 means not yet computed; keys() sets it to the size of the merged key set, and size()
     * fills it on first use.
     */
    public int cachedSize = -1;
    /**
     * May be null, in which case lookups fall back only to each method's default.
     */
    public final PluginValueSet fallback;
    public final SparseArray<Object> values;

    public OverlaySparseValueSet(SparseArray<Object> sparseArray, PluginValueSet pluginValueSet) {
        this.values = sparseArray;
        this.fallback = pluginValueSet;
    }

    @Override
    public final Object[] arrayValue(int i, Class cls) {
        // Array entries are not unwrapped from a Supplier; a stored String[] requested as
        // CharSequence passes because its component type is assignable.
        Object object = this.values.get(i);
        if (object == null) {
            PluginValueSet pluginValueSet = this.fallback;
            if (pluginValueSet != null) {
                return pluginValueSet.arrayValue(i, cls);
            }
            return null;
        }
        Class<?> valueClass = object.getClass();
        if (valueClass.isArray() && cls.isAssignableFrom(valueClass.getComponentType())) {
            return (Object[]) object;
        }
        return null;
    }

    @Override
    public final boolean booleanValue(int i) {
        return booleanValue(i, false);
    }

    @Override
    public final boolean containsKey(int i) {
        // A key stored with a null value still counts as present here, even though the getters
        // treat a null value as missing and consult the fallback.
        int indexOfKey = this.values.indexOfKey(i);
        if (indexOfKey < 0) {
            PluginValueSet pluginValueSet = this.fallback;
            if (pluginValueSet != null) {
                return pluginValueSet.containsKey(i);
            }
        }
        return indexOfKey >= 0;
    }

    @Override
    public final double doubleValue(int i) {
        Object object = this.values.get(i);
        // With no fallback, a null entry drops through to the type checks and yields the default.
        if (object == null) {
            PluginValueSet pluginValueSet = this.fallback;
            if (pluginValueSet != null) {
                return pluginValueSet.doubleValue(i);
            }
        }
        if (object instanceof Supplier) {
            object = ((Supplier) object).get();
        }
        // No numeric conversion is done: an Integer stored under this key still returns 0.0.
        if (object instanceof Double) {
            return ((Double) object).doubleValue();
        }
        return 0.0d;
    }

    @Override
    public final float floatValue(int i) {
        return floatValue(i, 0.0f);
    }

    @Override
    public final int intValue(int i) {
        return intValue(i, 0);
    }

    @Override
    public final Set keys() {
        SparseArray<Object> sparseArray = this.values;
        int size = sparseArray.size();
        HashSet hashSet = new HashSet();
        // Example: own keys {1, 2} and fallback keys {2, 3} give {1, 2, 3}, so cachedSize becomes
        // 3.
        for (int i = 0; i < size; i++) {
            hashSet.add(Integer.valueOf(sparseArray.keyAt(i)));
        }
        PluginValueSet pluginValueSet = this.fallback;
        if (pluginValueSet != null) {
            hashSet.addAll(pluginValueSet.keys());
        }
        this.cachedSize = hashSet.size();
        return hashSet;
    }

    @Override
    public final long longValue(int i) {
        return longValue(i, 0L);
    }

    @Override
    public final Object objectValue(int i, Class cls) {
        boolean supports;
        Object object = this.values.get(i);
        if (object == null) {
            PluginValueSet pluginValueSet = this.fallback;
            if (pluginValueSet != null) {
                return pluginValueSet.objectValue(i, cls);
            }
            return null;
        }
        // API levels 6803 to 6999 leave ValueSet suppliers wrapped so the caller receives the set
        // itself; other levels unwrap any Supplier that is not also a Function.
        if (ActivityTag.current().apiLevel >= 6803 && ActivityTag.current().apiLevel < 7000) {
            supports = true;
        } else {
            supports = false;
        }
        if (supports) {
            if ((object instanceof Supplier) && !(object instanceof Function) && !(object instanceof ValueSet)) {
                object = ((Supplier) object).get();
            }
        } else if ((object instanceof Supplier) && !(object instanceof Function)) {
            object = ((Supplier) object).get();
        }
        // A type mismatch gives null rather than the fallback's value for the same key.
        if (cls.isInstance(object)) {
            return object;
        }
        return null;
    }

    @Override
    public final int size() {
        // The key merge runs only when no count is cached yet; later calls return the stored
        // value.
        if (this.cachedSize < 0) {
            keys();
        }
        return this.cachedSize;
    }

    @Override
    public final SparseArray<Object> sparseArray() {
        // Below API level 6803 a lazily backed set is returned as an h_2 view over this object
        // instead of a copy.
        if (ActivityTag.current().apiLevel < 6803 && isLazy()) {
            return new h_2(this);
        }
        SparseArray<Object> sparseArray = new SparseArray<>();
        int i = 0;
        PluginValueSet pluginValueSet = this.fallback;
        if (pluginValueSet != null) {
            // Fallback entries are copied first, so own entries written after them replace any
            // fallback entry with the same key.
            SparseArray<Object> fallbackArray = pluginValueSet.sparseArray();
            if (fallbackArray != null && fallbackArray.size() > 0) {
                for (int j = 0; j < fallbackArray.size(); j++) {
                    sparseArray.put(fallbackArray.keyAt(j), fallbackArray.valueAt(j));
                }
            }
        }
        SparseArray<Object> ownArray = this.values;
        if (ownArray != null && ownArray.size() > 0) {
            while (i < ownArray.size()) {
                sparseArray.put(ownArray.keyAt(i), ownArray.valueAt(i));
                i++;
            }
        }
        return sparseArray;
    }

    @Override
    public final String stringValue(int i) {
        return stringValue(i, null);
    }

    @Override
    public final boolean booleanValue(int i, boolean defaultValue) {
        Object object = this.values.get(i);
        if (object == null) {
            PluginValueSet pluginValueSet = this.fallback;
            if (pluginValueSet != null) {
                return pluginValueSet.booleanValue(i, defaultValue);
            }
        }
        // Example: a stored Supplier returning Boolean.TRUE yields true, while a stored String
        // yields defaultValue.
        if (object instanceof Supplier) {
            object = ((Supplier) object).get();
        }
        if (object instanceof Boolean) {
            return ((Boolean) object).booleanValue();
        }
        return defaultValue;
    }

    @Override
    public final float floatValue(int i, float defaultValue) {
        Object object = this.values.get(i);
        if (object == null) {
            PluginValueSet pluginValueSet = this.fallback;
            if (pluginValueSet != null) {
                return pluginValueSet.floatValue(i, defaultValue);
            }
        }
        if (object instanceof Supplier) {
            object = ((Supplier) object).get();
        }
        if (object instanceof Float) {
            return ((Float) object).floatValue();
        }
        return defaultValue;
    }

    @Override
    public final int intValue(int i, int defaultValue) {
        Object object = this.values.get(i);
        if (object == null) {
            PluginValueSet pluginValueSet = this.fallback;
            if (pluginValueSet != null) {
                return pluginValueSet.intValue(i, defaultValue);
            }
        }
        if (object instanceof Supplier) {
            object = ((Supplier) object).get();
        }
        if (object instanceof Integer) {
            return ((Integer) object).intValue();
        }
        return defaultValue;
    }

    /** Whether this set or its fallback is backed by the SDK's lazy sparse array. */
    public final boolean isLazy() {
        // The fallback is asked for its whole sparse array just to test its backing type.
        if (!(this.values instanceof h_2)) {
            PluginValueSet pluginValueSet = this.fallback;
            if (pluginValueSet == null || !(pluginValueSet.sparseArray() instanceof h_2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long longValue(int i, long defaultValue) {
        Object object = this.values.get(i);
        if (object == null) {
            PluginValueSet pluginValueSet = this.fallback;
            if (pluginValueSet != null) {
                return pluginValueSet.longValue(i, defaultValue);
            }
        }
        if (object instanceof Supplier) {
            object = ((Supplier) object).get();
        }
        if (object instanceof Long) {
            return ((Long) object).longValue();
        }
        return defaultValue;
    }

    @Override
    public final String stringValue(int i, String str) {
        Object object = this.values.get(i);
        if (object == null) {
            PluginValueSet pluginValueSet = this.fallback;
            if (pluginValueSet != null) {
                return pluginValueSet.stringValue(i, str);
            }
        }
        if (object instanceof Supplier) {
            object = ((Supplier) object).get();
        }
        if (object instanceof String) {
            return object.toString();
        }
        return str;
    }

    @Override
    public final boolean isEmpty() {
        // Goes through size(), so the first call can trigger a full key merge.
        return size() <= 0;
    }

    @Override
    public final void remove(int i) {
        // Only the own layer changes; a key also held by the fallback still resolves through it.
        this.values.remove(i);
    }
}
