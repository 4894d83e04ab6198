package com.huawei.multimedia.audiokit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.solvalin.musiceditor.bean.TextTemplate;

/**
 * Child-view clicks of a list (kind 24: a template row's "view all" toggles the row open or
 * closed).
 */
public final class TextTemplateChildClickListener implements OnItemChildClickListener {
    public final int kind;

    public TextTemplateChildClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TextTemplate template = (TextTemplate) adapter.getData().get(position);
        template.setTextViewOpen(!template.getTextViewOpen());
        adapter.notifyItemChanged(position);
    }
}
