package com.huawei.multimedia.audiokit;

import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.solvalin.musiceditor.databinding.ItemVideoExtractImage02Binding;

/**
 * Glide target of one video frame in VideoExtractImageAdapter02: the frame goes into the row's
 * image view.
 */
public final class VideoFrameImageTarget extends BitmapImageViewTarget {
    public final ItemVideoExtractImage02Binding binding;

    public VideoFrameImageTarget(ItemVideoExtractImage02Binding binding, ImageView view) {
        super(view);
        this.binding = binding;
    }
}
