package com.huawei.multimedia.audiokit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvalin.musiceditor.R;

/**
 * Row of ChannelAdapter (item_clips): a the file name, b its number, c the remove button.
 */
public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public final TextView a;
    public final TextView b;
    public final ImageView c;

    public ChannelViewHolder(View itemView) {
        super(itemView);
        a = itemView.findViewById(R.id.tv_name);
        b = itemView.findViewById(R.id.tv_number);
        c = itemView.findViewById(R.id.im_close);
    }
}
