/*
 * Shows a numbered list of MediaInfo entries in item_clips rows, one row per list element, with
 * the row's display name and its 1-based number. Each bind also hands the row a
 * ChannelRemoveClickListener built from this adapter and the row's position. The item count and
 * each row's content are read straight from mediaList, so the list and what is shown stay in step
 * only when the adapter is notified after the list changes.
 */
package com.solvalin.musiceditor.ui.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.multimedia.audiokit.ChannelRemoveClickListener;
import com.huawei.multimedia.audiokit.ChannelViewHolder;
import com.huawei.multimedia.audiokit.ChannelSelectListener;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.bean.MediaInfo;

import java.util.ArrayList;
import java.util.List;

public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;

    public final ChannelSelectListener listener;

    /**
     * The constructor swaps this empty list for the caller's list itself, not a copy, so changes
     * the caller makes to that list are what later binds and counts read.
     */
    public List mediaList = new ArrayList();

    public ChannelAdapter(final Context context, final ArrayList arrayList, final ChannelSelectListener channelSelectListener) {
        this.context = context;
        this.mediaList = arrayList;
        this.listener = channelSelectListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder instanceof ChannelViewHolder) {
            // Only ChannelViewHolder holders are filled in, and onCreateViewHolder always returns one.
            MediaInfo mediaInfo = (MediaInfo) this.mediaList.get(i);
            ChannelViewHolder channelViewHolder = (ChannelViewHolder) viewHolder;
            channelViewHolder.a.setText(mediaInfo.getDisplayName());
            // Numbering is 1-based: position 0 shows "1." and position 4 shows "5.".
            channelViewHolder.b.setText((i + 1) + ".");
            // A new listener is made on every bind and holds this adapter plus the position i as
            // it was when this row was bound.
            channelViewHolder.c.setOnClickListener(new ChannelRemoveClickListener(this, i));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        // The row is inflated with the parent for its layout params but not attached (false),
        // since RecyclerView adds holder views itself.
        return new ChannelViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_clips, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.mediaList.size();
    }
}
