/*
 * Click listener that forwards a tap to one of two static adapter callbacks, chosen by the kind
 * fixed at construction, passing along the view holder, the adapter and the clicked view.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class AdapterClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;
    public final int kind;

    public AdapterClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, int i) {
        this.kind = i;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 goes to c; every other value, negative ones included, falls through to d.
        switch (this.kind) {
            case 0:
                BaseQuickAdapter.c(this.holder, this.adapter, view);
                return;
            default:
                BaseQuickAdapter.d(this.holder, this.adapter, view);
                return;
        }
    }
}
