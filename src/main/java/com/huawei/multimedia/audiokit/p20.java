package com.huawei.multimedia.audiokit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of MergeAdapter (item_clips).
 */
public final class p20 extends RecyclerView.ViewHolder {
    public p20(View itemView) {
        super(itemView);
    }
}
