/*
 * Binds one VoiceBean per grid cell: its name as the label, an icon loaded through Coil from the
 * bean's id, and a check mark shown only while the bean is selected.
 */
package com.solvalin.musiceditor.ui.list.adapter;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvalin.musiceditor.base.BaseBindingQuickAdapter;
import com.solvalin.musiceditor.bean.VoiceBean;
import com.solvalin.musiceditor.databinding.ItemAudioeffBinding;

public final class AudioEffAdapter extends BaseBindingQuickAdapter<VoiceBean, ItemAudioeffBinding> {

    public AudioEffAdapter(Context mContext) {
        super(-1);
    }

    @Override
    public final void convert(BaseBindingHolder holder, VoiceBean o) {
        BaseBindingHolder bindingHolder = (BaseBindingHolder) holder;
        VoiceBean item = (VoiceBean) o;
        ItemAudioeffBinding binding = (ItemAudioeffBinding) bindingHolder.getViewBinding();
        binding.txtIcon.setText(item.getName());
        ImageView imgIcon=binding.imgIcon;
        Integer resId=item.getId();
        ImageLoader imageLoader = Coil.imageLoader(imgIcon.getContext());
        ImageRequest.Builder irb = new ImageRequest.Builder(imgIcon.getContext());
        // The Integer id is passed as request data, which Coil treats as an Android resource id.
        // The request is queued asynchronously and draws into imgIcon when done.
        irb.data(resId);
        irb.target(imgIcon);
        imageLoader.enqueue(irb.build());
       //选中
        if(item.getSelect()){
            binding.imgSelected.setVisibility(View.VISIBLE);
        }else{
            binding.imgSelected.setVisibility(View.GONE);
        }
    }
}
