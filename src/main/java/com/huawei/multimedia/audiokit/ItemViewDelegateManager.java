package com.huawei.multimedia.audiokit;

import android.util.SparseArray;

/**
 * The row kinds of an RMCommandAdapter, keyed by view type.
 */
public final class ItemViewDelegateManager {
    public final SparseArray<ItemViewDelegate> delegates = new SparseArray<>();
}
