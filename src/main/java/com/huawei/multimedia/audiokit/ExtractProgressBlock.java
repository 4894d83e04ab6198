/*
 * Holds the video list and one percentage, and on invoke writes a progress line into the
 * activity's loading dialog. The scope and continuation arguments are ignored.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.video.VideoExtractAudioBatchActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows how far the batch audio extraction is: video number out of the videos, and its percentage.
 */
public final class ExtractProgressBlock implements Function2<Object, Object, Object> {
    public final VideoExtractAudioBatchActivity activity;
    public final List<?> videos;
    public final int progress;

    public ExtractProgressBlock(VideoExtractAudioBatchActivity activity, List<?> videos, int progress, Continuation<?> completion) {
        this.activity = activity;
        this.videos = videos;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The current index is zero-based, so it is shown plus one. For example, index 0 of 4
        // videos at 75 reads "1/4...75%".
        activity.showLoading("正在提取 " + (activity.getCurrentIndex() + 1) + "/" + videos.size() + "..." + progress + "%");
        return Unit.INSTANCE;
    }
}
