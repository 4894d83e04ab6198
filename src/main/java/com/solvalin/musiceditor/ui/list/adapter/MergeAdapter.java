package com.solvalin.musiceditor.ui.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.multimedia.audiokit.MergeClipViewHolder;
import com.solvalin.musiceditor.R;

/**
 * Adapter for item_clips rows held in MergeClipViewHolder holders; it keeps no list or context of its own.
 */
public class MergeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder instanceof MergeClipViewHolder) {
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        return new MergeClipViewHolder(LayoutInflater.from(null).inflate(R.layout.item_clips, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        throw null;
    }
}
