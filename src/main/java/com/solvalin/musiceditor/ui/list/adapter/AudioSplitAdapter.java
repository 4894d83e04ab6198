/*
 * Adapter over untyped items with a full-bind and a partial-bind overload; both check the item for
 * null and then throw.
 */
package com.solvalin.musiceditor.ui.list.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvalin.musiceditor.base.BaseBindingQuickAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AudioSplitAdapter extends BaseBindingQuickAdapter {
    public AudioSplitAdapter(){
        super(-1);
    }

    //条目类型没有实例，绑定时直接抛出异常
    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        // A null item fails this Kotlin not-null check first, which reports the parameter name
        // "item".
        Intrinsics.checkNotNullParameter(o, "item");
        throw null;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object o, List list) {
        Intrinsics.checkNotNullParameter(o, "item");
        throw null;
    }
}
