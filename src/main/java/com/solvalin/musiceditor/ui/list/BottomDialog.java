/*
 * Bottom sheet that lists channel items in a vertical RecyclerView and shows itself as soon as it
 * is constructed. The constructor copies the caller's items into its own list and inflates the
 * layout. It then builds the adapter and a drag/swipe touch helper around the same selection
 * listener, sets the content and calls show(), so callers only need to construct it.
 */
package com.solvalin.musiceditor.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huawei.multimedia.audiokit.ChannelSelectListener;
import com.huawei.multimedia.audiokit.ReorderTouchCallback;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.ui.list.adapter.ChannelAdapter;

import java.util.ArrayList;

public class BottomDialog extends BottomSheetDialog {
    public final int initialPosition = -1;
    public int currentPosition = -1;
    public final ArrayList items = new ArrayList<>();
    public final Context context;
    public final RecyclerView recyclerView;
    public ChannelAdapter channelAdapter;

    public BottomDialog(BaseBindingActivity mActivity, ArrayList items, ChannelSelectListener listener) {
        super(mActivity, R.style.BottomSheetDialog);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        context = mActivity;
        this.items.clear();
        // The items are copied, so later changes to the caller's list are not seen by the adapter,
        // which is bound to this.items.
        this.items.addAll(items);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_bottom, null);
        recyclerView = view.findViewById(R.id.recyclerview);
        // Must run after recyclerView is assigned from the inflated view, since it configures that
        // view.
        initRecyclerView(listener);
        setContentView(view);
        show();
    }

    private void initRecyclerView(ChannelSelectListener listener){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // On a first call the adapter is created and attached. On any later call the existing
        // adapter is only told to redraw from items.
        if (channelAdapter == null)
        {
            channelAdapter = new ChannelAdapter(context, items, listener);
            recyclerView.setAdapter(channelAdapter);
            recyclerView.setSelected(true);
        }
        else
        {
            channelAdapter.notifyDataSetChanged();
        }

        initItemTouchHelper(listener);
    }

    private void initItemTouchHelper(ChannelSelectListener listener) {
        // The touch callback receives this dialog and the same listener the adapter got, so
        // gestures and taps report through one listener.
        ItemTouchHelper.Callback callback = new ReorderTouchCallback(BottomDialog.this, listener);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(recyclerView);
    }
}
