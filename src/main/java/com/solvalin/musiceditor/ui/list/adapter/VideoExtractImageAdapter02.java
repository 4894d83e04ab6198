/*
 * Binds MediaInfo rows into ItemVideoExtract02 bindings, loading each item's path as a bitmap with
 * Glide and passing the result to a VideoFrameImageTarget that holds the row binding and its image
 * view.
 */
package com.solvalin.musiceditor.ui.list.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.VideoFrameImageTarget;
import com.solvalin.musiceditor.base.BaseBindingQuickAdapter;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ItemVideoExtractImage02Binding;

/**
 * Shows a bitmap for each MediaInfo path, delivered through a VideoFrameImageTarget target that wraps the row
 * binding and its image view.
 */
public final class VideoExtractImageAdapter02 extends BaseBindingQuickAdapter<MediaInfo, ItemVideoExtractImage02Binding> {
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseBindingHolder baseViewHolder, MediaInfo obj) {
        BaseBindingHolder baseBindingHolder = (BaseBindingHolder) baseViewHolder;
        MediaInfo mediaInfo = (MediaInfo) obj;
        ItemVideoExtractImage02Binding itemVideoExtractImage02Binding = (ItemVideoExtractImage02Binding) baseBindingHolder.getViewBinding();
        // The application context keeps the load free of any activity lifecycle; asBitmap gives
        // the target a Bitmap, and CenterCrop runs before RoundedCorners(1).
        Glide.with(getContext().getApplicationContext()).asBitmap().load(mediaInfo.getPath()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(1))).into(new VideoFrameImageTarget(itemVideoExtractImage02Binding, itemVideoExtractImage02Binding.ivImage));
    }

    public VideoExtractImageAdapter02() {
        super(-1);
    }
}
