package com.solvalin.musiceditor.ui.list.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.cu;
import com.huawei.multimedia.audiokit.l90;
import com.huawei.multimedia.audiokit.u1;
import com.solvalin.musiceditor.base.BaseBindingQuickAdapter;
import com.solvalin.musiceditor.bean.VoiceBean;
import com.solvalin.musiceditor.databinding.ItemAudiovipBinding;

public final class AudioVipdapter extends BaseBindingQuickAdapter<VoiceBean, ItemAudiovipBinding> {

    public AudioVipdapter(Context mContext) {
        super(-1);
    }

    @Override
    public final void convert(BaseBindingHolder holder, VoiceBean o) {
        BaseBindingHolder bindingHolder = (BaseBindingHolder) holder;
        VoiceBean item = (VoiceBean) o;
        ItemAudiovipBinding binding = (ItemAudiovipBinding) bindingHolder.getViewBinding();
        binding.txtIcon.setText(item.getName());
        ImageView imgIcon=binding.imgIcon;
        Integer resId=item.getId();
        l90 imageLoader = u1.o(imgIcon.getContext());
        cu irb = new cu(imgIcon.getContext());
        irb.c = resId;
        irb.b(imgIcon);
        imageLoader.b(irb.a());

    }
}
