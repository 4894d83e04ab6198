package com.huawei.multimedia.audiokit;

import android.widget.Toast;

import com.solvalin.musiceditor.base.BaseBindingActivity;

/**
 * A download of a screen failed (kind 1: a part of the text-to-audio speech): the loading dialog
 * closes and a notice shows. Runs on the UI thread.
 */
public final class DownloadErrorRunnable implements Runnable {
    public final BaseBindingActivity activity;
    public final int kind;

    public DownloadErrorRunnable(BaseBindingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.dismissLoadingDialog();
        Toast.makeText(activity, "下载失败,请稍后重试！", Toast.LENGTH_SHORT).show();
    }
}
