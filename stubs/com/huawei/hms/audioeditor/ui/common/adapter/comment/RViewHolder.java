// Stand-in for the audio editor UI kit's RecyclerView holder: wraps an item view and caches findViewById lookups.
package com.huawei.hms.audioeditor.ui.common.adapter.comment;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final Context context;

    public RViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public static RViewHolder get(Context context, View itemView) {
        return new RViewHolder(context, itemView);
    }

    public static RViewHolder get(Context context, ViewGroup parent, int layoutId) {
        return new RViewHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public View getCovertView() {
        return itemView;
    }

    public Context getContext() {
        return context;
    }
}
