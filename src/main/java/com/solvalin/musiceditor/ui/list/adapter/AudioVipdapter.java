/*
 * Binds one VoiceBean per cell: its name as the label and an icon loaded through Coil from the
 * bean's id. It mirrors AudioEffAdapter without the selection mark, so selected state is never
 * shown here.
 */
package com.solvalin.musiceditor.ui.list.adapter;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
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
        ImageLoader imageLoader = Coil.imageLoader(imgIcon.getContext());
        ImageRequest.Builder irb = new ImageRequest.Builder(imgIcon.getContext());
        // Coil treats the Integer id as an Android resource id. Each bind enqueues a fresh
        // asynchronous request that draws into imgIcon when it completes.
        irb.data(resId);
        irb.target(imgIcon);
        imageLoader.enqueue(irb.build());

    }
}
