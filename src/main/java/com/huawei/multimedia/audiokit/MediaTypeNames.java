/*
 * Sparse lookup from an integer type key to a name; it starts with a single entry under key 0.
 */
package com.huawei.multimedia.audiokit;

import android.util.SparseArray;

public abstract class MediaTypeNames {

    public static final SparseArray TYPE_NAMES = new SparseArray<String>(1);

    static {
        TYPE_NAMES.put(0, "_all");
    }
}
