package com.solvalin.musiceditor.ui.list.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.oo0;
import com.solvalin.musiceditor.base.BaseBindingQuickAdapter;

import java.util.List;

public final class AudioSplitAdapter extends BaseBindingQuickAdapter {
    public AudioSplitAdapter(){
        super(-1);
    }

    //条目类型没有实例，绑定时直接抛出异常
    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        oo0.l(o, "item");
        throw null;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object o, List list) {
        oo0.l(o, "item");
        throw null;
    }
}
