/*
 * Relays DownloadUtil's progress, failure and success callbacks for one download to
 * AudioAccompanyActivity. Each reaction is posted to the UI thread through a runnable built with
 * the activity and a fixed code.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.net.DownloadUtil;
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;

import java.io.File;

public final class AudioDownloadListener implements DownloadUtil.OnDownloadListener {

    public final AudioAccompanyActivity activity;
    public final String outputPath;

    public AudioDownloadListener(AudioAccompanyActivity activity, String outputPath) {
        this.activity = activity;
        this.outputPath = outputPath;
    }

    @Override
    public final void onDownloadFailed(String str) {
        this.activity.runOnUiThread(new ActionRunnable(activity, 18));
    }

    @Override
    public final void onDownloadSuccess(File file) {
        AudioAccompanyActivity audioAccompanyActivity = activity;
        // The loading dialog is dismissed on the callback's thread before the success runnable is
        // posted, so it is already closed when that runnable runs.
        audioAccompanyActivity.dismissLoadingDialog();
        audioAccompanyActivity.runOnUiThread(new DispatchTask(15, audioAccompanyActivity, outputPath));
    }

    @Override
    public final void onDownloading(int i) {
        this.activity.runOnUiThread(new ProgressRunnable(activity, i, 4));
    }
}
