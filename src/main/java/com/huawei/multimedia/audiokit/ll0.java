package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.ui.video.VideoExtractAudioBatchActivity;
import com.solvalin.musiceditor.view.appView.FormatCutDialog;

/**
 * Buttons of the batch extract screen: kind 0 picks the output format, any other kind extracts
 * the audio of every listed video, one after another.
 */
public final class ll0 implements View.OnClickListener {
    public final VideoExtractAudioBatchActivity activity;
    public final int kind;

    public ll0(VideoExtractAudioBatchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            new FormatCutDialog(this.activity, "\u8bf7\u9009\u62e9\u4fdd\u5b58\u683c\u5f0f", new ActivityDispatcher(this.activity, 3)).show();
            return;
        }
        // A run in progress is not started twice.
        if (this.activity.isExtracting()) {
            return;
        }
        this.activity.setExtracting(true);
        this.activity.setCurrentIndex(0);
        this.activity.getExtractedPaths().clear();
        this.activity.extractNext();
    }
}
