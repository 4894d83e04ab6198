/*
 * Plain holder of an on/off flag, a selection set and a lookup map, all starting off or empty.
 */
package com.huawei.multimedia.audiokit;

import androidx.collection.ArraySet;

import java.util.HashMap;

public final class ItemRegistry {

    public boolean enabled = false;
    public final ArraySet selectedItems = new ArraySet();
    public final HashMap itemCache = new HashMap();
}
