/*
 * Collects int-keyed values in a SparseArray through typed put methods and, on build, wraps them
 * with an optional plugin value set in an OverlaySparseValueSet.
 */
package com.huawei.multimedia.audiokit;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

public final class ValueSetBuilder
{
    public static final OverlaySparseValueSet EMPTY_VALUES = new OverlaySparseValueSet(new SparseArray(0), null);
    public static final DefaultValueMapper DEFAULT_BUILDER = new DefaultValueMapper(null);
    public final SparseArray values;
    /**
     * Optional plugin set passed to build; it stays null unless the two-argument constructor
     * supplies it.
     */
    public PluginValueSet pluginValueSet;

    public ValueSetBuilder(SparseArray sparseArray)
    {
        // A null array is replaced with an empty one, so put calls made after this constructor do
        // not hit null.
        this.values = sparseArray == null ? new SparseArray() : sparseArray;
    }

    public static final ValueSetBuilder create()
    {
        return new ValueSetBuilder(new SparseArray());
    }

    public final OverlaySparseValueSet build()
    {
        PluginValueSet pluginValueSet = this.pluginValueSet;
        SparseArray sparseArray = this.values;
        // With no plugin set, the overlay receives null.
        return pluginValueSet == null ? new OverlaySparseValueSet(sparseArray, null) : new OverlaySparseValueSet(sparseArray, pluginValueSet);
    }

    public final void putInt(int i, int i2)
    {
        // Putting a key again replaces its earlier value; ints and booleans are boxed.
        this.values.put(i, Integer.valueOf(i2));
    }

    public final void putObject(int i, Object obj)
    {
        this.values.put(i, obj);
    }

    public final void putString(int i, String str)
    {
        this.values.put(i, str);
    }

    public final void putBoolean(int i, boolean z)
    {
        this.values.put(i, Boolean.valueOf(z));
    }

    public ValueSetBuilder(SparseArray sparseArray, PluginValueSet pluginValueSet)
    {
        this.values = sparseArray;
        this.pluginValueSet = pluginValueSet;
    }
}
