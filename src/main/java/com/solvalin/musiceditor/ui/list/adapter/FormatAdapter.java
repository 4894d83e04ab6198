/*
 * Binds a list of String items into ItemRateBinding rows, writing each string unchanged into the
 * row's tvNumber text view.
 */
package com.solvalin.musiceditor.ui.list.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.DisplayFormatUtils;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.base.BaseBindingQuickAdapter;
import com.solvalin.musiceditor.databinding.ItemRateBinding;

public final class FormatAdapter extends BaseBindingQuickAdapter<String, ItemRateBinding> {
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseBindingHolder baseViewHolder, String obj) {
        BaseBindingHolder baseBindingHolder = (BaseBindingHolder) baseViewHolder;
        String str = (String) obj;
        View view = baseBindingHolder.itemView;
        // The binding is obtained from the row's item view on every bind rather than being kept on
        // the holder.
        ItemRateBinding itemRateBinding = (ItemRateBinding) DisplayFormatUtils.w(view, ItemRateBinding.class);
        // No formatting is applied, so an empty string leaves the row blank.
        itemRateBinding.tvNumber.setText(str);
    }

    public FormatAdapter(BaseBindingActivity baseBindingActivity) {
        super(-1);
    }
}
