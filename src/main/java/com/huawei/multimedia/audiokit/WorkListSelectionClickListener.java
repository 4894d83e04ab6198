/*
 * Handles the two buttons of the work list's multi-select bar, chosen by kind: kind 0 leaves
 * multi-select, and any other kind toggles select-all. The toggle reads the button's current label
 * to pick a direction, rewrites every item's flag and the fragment's selected list, refreshes the
 * adapter, flips the label and posts the new count on the ITEM_SELECT channel.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.ui.list.WorkListActivity;
import com.solvalin.musiceditor.ui.list.fragment.MediaListFragment;

/**
 * Buttons of WorkListActivity's selection bar: kind 0 leaves multi-select, kind 1 selects every
 * audio file ("全选") or clears the selection again.
 */
public final class WorkListSelectionClickListener implements View.OnClickListener {
    public final WorkListActivity activity;
    public final int kind;

    public WorkListSelectionClickListener(WorkListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.resetMultipleMode();
            return;
        }
        MediaListFragment fragment = activity.mediaListFragment;
        boolean selectAll = "全选".contentEquals(activity.getBinding().viewSelect.getText());
        // The list is cleared first, so selecting all never adds duplicates and clearing leaves it
        // empty.
        fragment.selectedItems.clear();
        for (MediaInfo item : fragment.mediaList) {
            item.setSelect(selectAll);
            if (selectAll) {
                fragment.selectedItems.add(item);
            }
        }
        if (fragment.workAdapter != null) {
            fragment.workAdapter.notifyDataSetChanged();
        }
        activity.getBinding().viewSelect.setText(selectAll ? "取消全选" : "全选");
        LiveDataBusCache.getChannel("ITEM_SELECT").postValue(fragment.selectedItems.size());
    }
}
