/*
 * Binds each MediaInfo into a video list row: the name in bold, one info line joining duration,
 * modified time and file size with " | ", and a thumbnail loaded by Glide from the item's path.
 * The activity passed in is kept and used both for size formatting and as the Glide context.
 */
package com.solvalin.musiceditor.ui.list.adapter;

import android.content.Context;
import android.text.format.Formatter;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.multimedia.audiokit.DisplayFormatUtils;
import com.solvalin.musiceditor.base.BaseBindingQuickAdapter;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ItemVideoListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class VideoListAdapter extends BaseBindingQuickAdapter<MediaInfo, ItemVideoListBinding> {

    public final Context context;

    public VideoListAdapter(FragmentActivity context) {
        super(-1);
        this.context = context;
    }

    @Override
    public void convert(BaseBindingHolder holder, MediaInfo mediaInfo) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(mediaInfo, "item");
        ItemVideoListBinding binding = (ItemVideoListBinding) holder.getViewBinding();
        binding.viewName.setText(mediaInfo.getDisplayName());
        // lastModified is multiplied by 1000 before formatting, the same scaling WorkAudioAdapter
        // applies; formatFileSize turns the raw byte count into a unit string for the device
        // locale.
        binding.viewElse.setText(
            DisplayFormatUtils.s(mediaInfo.getDuration())
                + " | "
                + DisplayFormatUtils.t(mediaInfo.getLastModified() * 1000)
                + " | "
                + Formatter.formatFileSize(context, mediaInfo.getSize()));
        binding.viewName.getPaint().setFakeBoldText(true);

        // CenterCrop runs before RoundedCorners, so the 16-pixel corners are cut from the already
        // cropped image and stay visible at the view's edges.
        Glide.with(context)
            .load(mediaInfo.getPath())
            .apply(
                new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(16)))
            .into(binding.viewImg);
    }
}
