package com.huawei.multimedia.audiokit;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dylanc.viewbinding.base.SimpleListAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Long-click listener shared by three adapter types; kind picks the handler, and the roles of the
 * two stored objects depend on it.
 */
public final class MultiAdapterLongClickListener implements View.OnLongClickListener {
    public final int kind;
    /**
     * For kinds 0 and 1 this is the view holder and secondary is the adapter; for any other kind
     * this is the SimpleListAdapter and secondary is its BindingViewHolder.
     */
    public final Object primary;
    public final Object secondary;

    public MultiAdapterLongClickListener(int i, Object object0, Object object1) {
        kind = i;
        primary = object0;
        secondary = object1;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        Object object0 = secondary;
        Object object1 = primary;
        switch (kind) {
            case 0: {
                return BaseBinderAdapter.g(((BaseViewHolder)object1), ((BaseBinderAdapter)object0), view);
            }
            case 1: {
                return BaseProviderMultiAdapter.h(((BaseViewHolder)object1), ((BaseProviderMultiAdapter)object0), view);
            }
        }
        // The fallback only null-checks both objects and returns false, leaving the long click
        // unconsumed.
        SimpleListAdapter simpleListAdapter0 = (SimpleListAdapter)object1;
        SimpleListAdapter.BindingViewHolder holder = (SimpleListAdapter.BindingViewHolder)object0;
        Intrinsics.checkNotNullParameter(simpleListAdapter0, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$this_apply");
        return false;
    }
}
