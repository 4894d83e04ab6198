package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.tools.huawei.comment.RCommandAdapter;

/**
 * One row kind of an RMCommandAdapter: its layout, bound by the adapter's convert.
 */
public final class ItemViewDelegate {
    public final RCommandAdapter adapter;
    public final int layoutId;

    public ItemViewDelegate(RCommandAdapter adapter, int layoutId) {
        this.adapter = adapter;
        this.layoutId = layoutId;
    }
}
