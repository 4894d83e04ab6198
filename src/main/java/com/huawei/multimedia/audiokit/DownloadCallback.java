/*
 * Relays download failure, progress and success from DownloadUtil to an AuditionActivity, queuing
 * each update to the UI thread. On success, the stored filePath is passed on rather than the File
 * the downloader reports.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.net.DownloadUtil;
import com.solvalin.musiceditor.ui.audio.AuditionActivity;

import java.io.File;

public final class DownloadCallback implements DownloadUtil.OnDownloadListener {
    public final AuditionActivity activity;
    public final String filePath;

    public DownloadCallback(AuditionActivity auditionActivity, String str) {
        this.activity = auditionActivity;
        this.filePath = str;
    }

    @Override
    public final void onDownloadFailed(String str) {
        this.activity.runOnUiThread(new ActionRunnable(this.activity, 22));
    }

    @Override
    public final void onDownloading(int i) {
        this.activity.runOnUiThread(new ProgressRunnable(this.activity, i, 6));
    }

    @Override
    public final void onDownloadSuccess(File file) {
        // The loading dialog is dismissed on the callback's own thread, before the success task is
        // queued to the UI thread.
        this.activity.dismissLoadingDialog();
        this.activity.runOnUiThread(new DispatchTask(19, this.activity, this.filePath));
    }
}
