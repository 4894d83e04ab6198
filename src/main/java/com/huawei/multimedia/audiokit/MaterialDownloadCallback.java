/*
 * Download callback for one material row. Each progress update is posted to the UI thread, where
 * it sets the row's bar and percentage text. On success the downloaded file is copied, under the
 * material's name, into the public Music folder, and the copy goes to the screen on the UI thread.
 * A failed copy takes the same path as a failed download.
 */
package com.huawei.multimedia.audiokit;

import android.os.Environment;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsDownloadCallBack;
import com.solvalin.musiceditor.ui.MaterialsActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Follows one material download: the row's progress bar and text show the percentage; the finished
 * file is copied into Music/MusicEditor (the user's works) and handed to the screen.
 */
public final class MaterialDownloadCallback implements MaterialsDownloadCallBack {
    public final MaterialsActivity activity;
    public final MaterialsCutContent content;
    public final ProgressBar progressBar;
    public final TextView progressText;

    public MaterialDownloadCallback(MaterialsActivity activity, MaterialsCutContent content, ProgressBar progressBar, TextView progressText) {
        this.activity = activity;
        this.content = content;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    @Override
    public void onProgress(int progress) {
        // Views are only touched on the UI thread, so each update is posted there.
        activity.runOnUiThread(() -> {
            progressBar.setProgress(progress);
            progressText.setText(progress + "%");
        });
    }

    @Override
    public void onSuccess(File file) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "MusicEditor");
        String name = file.getName();
        // The extension keeps its dot: "a.mp3" gives ".mp3", so content name "Rain" is saved as
        // "Rain.mp3". A name with no dot gives an empty extension.
        String extension = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : "";
        File saved = new File(dir, content.getContentName() + extension);
        try {
            dir.mkdirs();
            // A file of the same name already in the folder is overwritten.
            Files.copy(file.toPath(), saved.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // A failed copy is reported as error code -1, and nothing is handed to the screen.
            onFail(-1);
            return;
        }
        activity.runOnUiThread(new BackgroundTaskRunnable(activity, saved, 3, content));
    }

    @Override
    public void onFail(int errorCode) {
        activity.runOnUiThread(new MaterialsErrorRunnable(activity, errorCode, content, 0));
    }
}
