package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;
import com.solvalin.musiceditor.tools.huawei.comment.RMCommandAdapter;

/**
 * Long press on an RMCommandAdapter row: not handled, so the press goes on as a normal touch.
 */
public final class CommandLongClickListener implements View.OnLongClickListener {
    public final RMCommandAdapter adapter;
    public final RViewHolder holder;

    public CommandLongClickListener(RMCommandAdapter adapter, RViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
