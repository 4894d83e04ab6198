/*
 * Binds Price entries as plan cards for the pay screen: name, discount text, price and original
 * price text, then styles the card by the item's select flag. Selected cards get an orange-line
 * background with red text, the rest a yellow-line background with white text. The flag is only
 * read here, so whoever changes it must have the row rebound for the look to follow.
 */
package com.solvalin.musiceditor.ui.list.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.multimedia.audiokit.DisplayFormatUtils;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingQuickAdapter;
import com.solvalin.musiceditor.bean.Price;
import com.solvalin.musiceditor.databinding.ItemVipBinding;
import com.solvalin.musiceditor.ui.person.PayActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VipAdapter extends BaseBindingQuickAdapter<Price, ItemVipBinding> {

    public final Context context;

    public VipAdapter(PayActivity context) {
        super(-1);
        this.context = context;
    }

    @Override
    public void convert(BaseBindingHolder holder, Price price) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(price, "item");

        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ItemVipBinding binding = (ItemVipBinding) DisplayFormatUtils.w(itemView, ItemVipBinding.class);
        binding.viewStartName.setText(price.getName());
        binding.viewStartTopName.setText(price.getDiscountDesc());
        // amount is in hundredths and is divided as a double, so 1990 shows as "￥19.9" and 2000 as
        // "￥20.0", since Java's double-to-string keeps at least one decimal digit.
        binding.viewStartPrice.setText("￥" + ((double) price.getAmount() / 100));
        binding.viewStartPriceYuan.setText(price.getOriginalPriceDesc());

        // Both branches set the background and all three text colours, so a recycled card never
        // keeps the style of the item it showed before.
        if (price.getSelect()) {
            binding.viewPayStartB.setBackground(context.getResources().getDrawable(R.drawable.background_orange_line, null));
            binding.viewStartName.setTextColor(ContextCompat.getColor(context, R.color.app_colorRed));
            binding.viewStartPrice.setTextColor(ContextCompat.getColor(context, R.color.app_colorRed));
            binding.viewStartPriceYuan.setTextColor(ContextCompat.getColor(context, R.color.app_colorRed));
        } else {
            binding.viewPayStartB.setBackground(context.getResources().getDrawable(R.drawable.background_yellow_line, null));
            binding.viewStartName.setTextColor(ContextCompat.getColor(context, R.color.app_white));
            binding.viewStartPrice.setTextColor(ContextCompat.getColor(context, R.color.app_white));
            binding.viewStartPriceYuan.setTextColor(ContextCompat.getColor(context, R.color.app_white));
        }
    }
}
