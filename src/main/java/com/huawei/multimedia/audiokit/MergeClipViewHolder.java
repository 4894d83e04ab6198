/*
 * Wraps one inflated row view for RecyclerView and keeps no state of its own.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of MergeAdapter (item_clips).
 */
public final class MergeClipViewHolder extends RecyclerView.ViewHolder {
    public MergeClipViewHolder(View itemView) {
        super(itemView);
    }
}
