/*
 * Binds TextTemplate items into ItemTextBinding rows, setting the title and content and an expand
 * or collapse state read from getTextViewOpen. An open item shows up to 100 content lines with the
 * "收起" label and the expand-less icon. A closed item shows 2 lines with "查看全部" and the expand-more
 * icon.
 */
package com.solvalin.musiceditor.ui.list.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingQuickAdapter;
import com.solvalin.musiceditor.bean.TextTemplate;
import com.solvalin.musiceditor.databinding.ItemTextBinding;

public final class TextAdapter extends BaseBindingQuickAdapter<TextTemplate, ItemTextBinding> {
    /**
     * Used only to load the two arrow drawables during binding.
     */
    public final Context context;

    public TextAdapter(Context context) {
        super(-1);
        this.context = context;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseBindingHolder baseViewHolder, TextTemplate obj) {
        BaseBindingHolder baseBindingHolder = (BaseBindingHolder) baseViewHolder;
        TextTemplate textTemplate = (TextTemplate) obj;
        ItemTextBinding itemTextBinding = (ItemTextBinding) baseBindingHolder.getViewBinding();
        itemTextBinding.tvContent.setText(textTemplate.getAd_content());
        itemTextBinding.tvTitle.setText(textTemplate.getAd_title());
        // Both branches set the label, line limit and icon, so a recycled row never keeps the
        // previous item's state.
        if (textTemplate.getTextViewOpen()) {
            itemTextBinding.tvLook.setText("收起");
            // 100 lines is the limit used for the open state, so longer content is still cut off.
            itemTextBinding.tvContent.setMaxLines(100);
            itemTextBinding.imLook.setImageDrawable(this.context.getDrawable(R.drawable.ic_baseline_expand_less_24));
            return;
        }
        itemTextBinding.tvLook.setText("查看全部");
        itemTextBinding.tvContent.setMaxLines(2);
        itemTextBinding.imLook.setImageDrawable(this.context.getDrawable(R.drawable.ic_baseline_expand_more_24));
    }
}
