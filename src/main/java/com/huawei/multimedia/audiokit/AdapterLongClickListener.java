/*
 * Long-click listener that forwards a view's long press to one of two adapter handlers, picked by
 * the action code given at construction. It captures the view holder, adapter and item up front.
 * On a long click it casts the adapter and item to either the binder-based or the provider-based
 * types and returns that handler's result, which tells Android whether the long press was
 * consumed.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    /**
     * Selects the handler: 0 routes to the binder adapter, any other value to the provider
     * adapter.
     */
    public final int action;
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;
    public final Object item;

    public AdapterLongClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, Object obj, int i) {
        this.action = i;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
        this.item = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = this.action;
        BaseViewHolder baseViewHolder = this.holder;
        Object obj = this.item;
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        switch (i) {
            case 0:
                // These casts hold only if the constructor received a BaseBinderAdapter and a
                // BaseItemBinder for action 0, and the provider types otherwise; any other pairing
                // throws ClassCastException here.
                return BaseBinderAdapter.f(baseViewHolder, (BaseBinderAdapter) baseQuickAdapter, (BaseItemBinder) obj, view);
            default:
                return BaseProviderMultiAdapter.g(baseViewHolder, (BaseProviderMultiAdapter) baseQuickAdapter, (BaseItemProvider) obj, view);
        }
    }
}
