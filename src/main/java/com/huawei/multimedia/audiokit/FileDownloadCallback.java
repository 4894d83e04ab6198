package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.net.DownloadUtil;
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;

import java.io.File;

/**
 * Answer of the speech server for a short text. Saved (saveToFile): mixed with the background
 * music when one was picked, else indexed and opened in the player (counted as a use). Preview:
 * the preview dialog plays it (with the background music). A failure ends in the screen's failure hint.
 */
public final class FileDownloadCallback implements DownloadUtil.OnDownloadListener {
    public final TextToAudioActivity activity;
    public final boolean saveToFile;

    public FileDownloadCallback(TextToAudioActivity activity, boolean saveToFile) {
        this.activity = activity;
        this.saveToFile = saveToFile;
    }

    @Override
    public void onDownloadFailed(String errMsg) {
        activity.runOnUiThread(() -> new TextToAudioListener(activity, 1).onFail());
    }

    @Override
    public void onDownloadSuccess(File file) {
        activity.runOnUiThread(() -> {
            if (saveToFile) {
                if (activity.autoPlay) {
                    TextToAudioActivity.generateAudio(activity, file.getPath(), activity.templateText);
                } else {
                    new FileCallbackTask(activity, activity.outputPath, new ActivityDispatcher(activity, 17));
                }
                return;
            }
            new DispatchTask(24, activity, file).run();
        });
    }

    @Override
    public void onDownloading(int progress) {
    }
}
