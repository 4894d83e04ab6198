/*
 * Removes one row from a ChannelAdapter's mediaList and pushes the shortened list back to the
 * screen behind the adapter. The adapter's listener is cast to ActivityDispatcher. Kind 0 means an
 * AudioMultiListActivity, whose selectedItems, count and viewLook visibility are refreshed. Any
 * other kind means a QueryAudioMultiListActivity, whose selectedList and count label are
 * refreshed.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.databinding.ActivityAudioMultiListBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioQmultiListBinding;
import com.solvalin.musiceditor.ui.list.AudioMultiListActivity;
import com.solvalin.musiceditor.ui.list.QueryAudioMultiListActivity;
import com.solvalin.musiceditor.ui.list.adapter.ChannelAdapter;

import java.util.List;

/**
 * Remove button of one row in the picked-audio sheet: drops the row and copies the remaining list
 * back into the screen's selection (as ReorderTouchCallback does after a move).
 */
public final class ChannelRemoveClickListener implements View.OnClickListener {
    public final ChannelAdapter adapter;
    public final int position;

    public ChannelRemoveClickListener(ChannelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        List list = adapter.mediaList;
        // The position is fixed when the listener is made, so after earlier removals it can lie
        // past the end of the list; such a tap does nothing.
        if (position >= list.size()) {
            return;
        }
        list.remove(position);
        adapter.notifyDataSetChanged();
        ActivityDispatcher host = (ActivityDispatcher) adapter.listener;
        if (host.kind == 0) {
            AudioMultiListActivity activity = (AudioMultiListActivity) host.activity;
            // Clearing and then adding all rows makes the selection match the adapter's list, e.g.
            // removing row 1 of three leaves two rows in both.
            activity.selectedItems.clear();
            activity.selectedItems.addAll(list);
            ActivityAudioMultiListBinding binding = activity.getBinding();
            binding.tvNumber.setText(String.valueOf(list.size()));
            binding.viewLook.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        } else {
            QueryAudioMultiListActivity activity = (QueryAudioMultiListActivity) host.activity;
            activity.selectedList.clear();
            activity.selectedList.addAll(list);
            ActivityAudioQmultiListBinding binding = activity.getBinding();
            binding.tvNumber.setText("已选：" + list.size() + "个");
        }
    }
}
