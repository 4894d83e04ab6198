package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.ui.audio.AudioSpaceActivity;

/**
 * Shows a screen's progress on the UI thread; kind picks the screen (4: accompaniment download,
 * 5: 3-D render, 6: audition download).
 */
public final class ProgressRunnable implements Runnable {
    public final BaseBindingActivity activity;
    public final int progress;
    public final int kind;

    public ProgressRunnable(BaseBindingActivity activity, int progress, int kind) {
        this.activity = activity;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((AudioSpaceActivity) activity).showLoading("正在操作中..." + progress + "%");
                return;
            case 4:
            case 6:
                // Downloads of the accompaniment (4) and audition (6) screens.
                activity.showLoading("正在下载中... " + progress + "%");
                return;
            default:
                throw new IllegalArgumentException("Unknown progress kind " + kind);
        }
    }
}
