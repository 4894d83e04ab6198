/*
 * Binds MediaInfo items into ItemVideoExtractBatchBinding rows showing the display name, the
 * duration passed through DisplayFormatUtils.s, and a thumbnail that Glide loads from the item's
 * path, center-cropped and then rounded with a radius of 12. The constructor takes a
 * VideoExtractAudioBatchActivity, so only that activity can create this adapter, and it serves as
 * the context for every load.
 */
package com.solvalin.musiceditor.ui.list.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.DisplayFormatUtils;
import com.solvalin.musiceditor.base.BaseBindingQuickAdapter;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ItemVideoExtractBatchBinding;
import com.solvalin.musiceditor.ui.video.VideoExtractAudioBatchActivity;

public final class VideoExtractBatchAdapter extends BaseBindingQuickAdapter<MediaInfo, ItemVideoExtractBatchBinding> {
    public final Context context;

    /**
     * The activity is kept as the context, so Glide's loads follow that activity's lifecycle.
     */
    public VideoExtractBatchAdapter(VideoExtractAudioBatchActivity context) {
        super(-1);
        this.context = context;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseBindingHolder baseViewHolder, MediaInfo obj) {
        BaseBindingHolder baseBindingHolder = (BaseBindingHolder) baseViewHolder;
        MediaInfo mediaInfo = (MediaInfo) obj;
        ItemVideoExtractBatchBinding itemVideoExtractBatchBinding = (ItemVideoExtractBatchBinding) baseBindingHolder.getViewBinding();
        itemVideoExtractBatchBinding.tvName.setText(mediaInfo.getDisplayName());
        itemVideoExtractBatchBinding.tvDuration.setText(DisplayFormatUtils.s(mediaInfo.getDuration()));
        // Crop happens before rounding, so the 12-pixel corners fit the final view bounds; each
        // bind starts a new load into the same image view.
        Glide.with(this.context).load(mediaInfo.getPath()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(12))).into(itemVideoExtractBatchBinding.viewImg);
    }
}
