/*
 * Drives long-press drag reordering of the list inside a BottomDialog. onMove moves the dragged
 * item within the dialog's items, tells channelAdapter, and copies the reordered list into the
 * selection list of the activity held by the ActivityDispatcher. onSelectedChanged gives vibration
 * and colour feedback when a drag starts. clearView restores the resting colour, stores the final
 * position on the dialog and refreshes the adapter after the drop.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Color;
import android.os.Vibrator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.ui.list.AudioMultiListActivity;
import com.solvalin.musiceditor.ui.list.BottomDialog;
import com.solvalin.musiceditor.ui.list.QueryAudioMultiListActivity;

import java.util.ArrayList;
import java.util.Collections;

public final class ReorderTouchCallback extends ItemTouchHelper.Callback {
    public final BottomDialog dialog;
    public final ChannelSelectListener host;

    public ReorderTouchCallback(BottomDialog bottomDialog, ChannelSelectListener channelSelectListener) {
        this.dialog = bottomDialog;
        this.host = channelSelectListener;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.getAdapterPosition();
        viewHolder.itemView.setPressed(false);
        // Final position after the drop; the dialog's currentPosition is overwritten on every
        // clearView.
        int adapterPosition = viewHolder.getAdapterPosition();
        BottomDialog bottomDialog = this.dialog;
        bottomDialog.currentPosition = adapterPosition;
        if (bottomDialog.initialPosition != bottomDialog.currentPosition) {
            bottomDialog.getClass();
        }
        // Resting background colour; the drag colour is set in onSelectedChanged.
        viewHolder.itemView.setBackgroundColor(Color.parseColor("#28292d"));
        // A full refresh after the drop rebinds every row, since onMove reported only single
        // moves.
        bottomDialog.channelAdapter.notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        // Drag flags are ItemTouchHelper bits: 15 is UP|DOWN|LEFT|RIGHT for grids, and 3 is
        // UP|DOWN for linear lists. Swipe flags are 0, so no swipe direction is granted.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = 15;
        } else {
            dragFlags = 3;
        }
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final boolean isLongPressDragEnabled() {
        return true;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        int adapterPosition = viewHolder.getAdapterPosition();
        int adapterPosition2 = viewHolder2.getAdapterPosition();
        BottomDialog bottomDialog = this.dialog;
        if (adapterPosition < adapterPosition2) {
            // Adjacent swaps shift the item one slot at a time and keep the others in order.
            // Example: moving [A,B,C,D] from 1 to 3 swaps (1,2), then (2,3), giving [A,C,D,B].
            for (int i = adapterPosition; i < adapterPosition2; i++) {
                Collections.swap(bottomDialog.items, i, i + 1);
            }
        } else {
            // Moving downward in index works the same way: from 3 to 1 swaps (3,2), then (2,1),
            // turning [A,B,C,D] into [A,D,B,C].
            for (int i = adapterPosition; i > adapterPosition2; i--) {
                Collections.swap(bottomDialog.items, i, i - 1);
            }
        }
        // notifyItemMoved describes the single net move made by the swaps, so the list must
        // already be reordered when it is called.
        bottomDialog.channelAdapter.notifyItemMoved(adapterPosition, adapterPosition2);
        ArrayList list = bottomDialog.items;
        ChannelSelectListener channelSelectListener = this.host;
        // host must be an ActivityDispatcher, and its activity must be the type that kind selects,
        // or the casts throw ClassCastException. kind 0 targets AudioMultiListActivity; any other
        // kind targets QueryAudioMultiListActivity.
        int kind = ((ActivityDispatcher) channelSelectListener).kind;
        BaseBindingActivity baseBindingActivity2 = ((ActivityDispatcher) channelSelectListener).activity;
        switch (kind) {
            case 0:
                AudioMultiListActivity audioMultiListActivity = (AudioMultiListActivity) baseBindingActivity2;
                // The activity's list is cleared and refilled from items on every move step, so
                // after each step it mirrors the dialog order. A null items list leaves it empty.
                audioMultiListActivity.selectedItems.clear();
                if (list != null) {
                    audioMultiListActivity.selectedItems.addAll(list);
                    break;
                }
                break;
            default:
                QueryAudioMultiListActivity queryAudioMultiListActivity = (QueryAudioMultiListActivity) baseBindingActivity2;
                queryAudioMultiListActivity.selectedList.clear();
                if (list != null) {
                    queryAudioMultiListActivity.selectedList.addAll(list);
                    break;
                }
                break;
        }
        // Returning true tells ItemTouchHelper the move was applied, so it keeps calling onMove as
        // the drag continues.
        return true;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // 2 is ItemTouchHelper.ACTION_STATE_DRAG, so a drag start triggers a 70 ms vibration and
        // the highlight colour. viewHolder is dereferenced only in this branch, because
        // ItemTouchHelper passes null when the state returns to idle.
        if (actionState == 2) {
            ((Vibrator) this.dialog.context.getSystemService("vibrator")).vibrate(70L);
            viewHolder.itemView.setPressed(true);
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#f39700"));
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
