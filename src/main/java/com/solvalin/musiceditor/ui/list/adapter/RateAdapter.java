/*
 * Binds numeric items into ItemRateBinding rows, showing each one's integer value as text in
 * tvNumber.
 */
package com.solvalin.musiceditor.ui.list.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.DisplayFormatUtils;
import com.solvalin.musiceditor.base.BaseBindingQuickAdapter;
import com.solvalin.musiceditor.databinding.ItemRateBinding;

public final class RateAdapter extends BaseBindingQuickAdapter<Object, ItemRateBinding> {
    public RateAdapter(Context context) {
        super(-1);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseBindingHolder baseViewHolder, Object obj) {
        BaseBindingHolder baseBindingHolder = (BaseBindingHolder) baseViewHolder;
        // Items must be Numbers, or this cast throws; intValue drops any fraction, so 44.9 shows
        // "44" and 44100 shows "44100".
        int intValue = ((Number) obj).intValue();
        View view = baseBindingHolder.itemView;
        ItemRateBinding itemRateBinding = (ItemRateBinding) DisplayFormatUtils.w(view, ItemRateBinding.class);
        itemRateBinding.tvNumber.setText(String.valueOf(intValue));
    }
}
