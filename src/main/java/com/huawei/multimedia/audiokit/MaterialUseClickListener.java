package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.tools.huawei.MaterialAdapter;

/**
 * A material row's "use" button (kind 1): hands the downloaded material at the data position to
 * the screen.
 */
public final class MaterialUseClickListener implements View.OnClickListener {
    public final MaterialAdapter adapter;
    public final int viewType;
    public final int position;
    public final int kind;

    public MaterialUseClickListener(MaterialAdapter adapter, int viewType, int position, int kind) {
        this.adapter = adapter;
        this.viewType = viewType;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onUse(adapter.items.get(position));
        }
    }
}
