package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.solvalin.musiceditor.ui.video.VideoPlayActivity;
import com.solvalin.musiceditor.view.appView.ReNameDialog;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;

import java.io.File;

/**
 * Buttons of VideoPlayActivity: kind 0 asks before deleting the video, 1 shares it, any other kind
 * opens the rename dialog filled with the current name.
 */
public final class VideoPlayClickListener implements View.OnClickListener {
    public final VideoPlayActivity activity;
    public final int kind;

    public VideoPlayClickListener(VideoPlayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String path = activity.videoPath;
        switch (kind) {
            case 0:
                ((ConfirmDialog) activity.deleteDialog.getValue()).showConfirm("提示", "删除后不可再操作！", "确定");
                return;
            case 1: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity.getApplicationContext(), "com.solvalin.musiceditor.fileprovider", new File(path)));
                intent.setType("*/*");
                activity.startActivity(Intent.createChooser(intent, "分享到"));
                return;
            }
            default: {
                // The name between the last "/" and the last ".", as the audio player shows it.
                int start = path.lastIndexOf("/");
                int end = path.lastIndexOf(".");
                String name = start != -1 && end != -1 ? path.substring(start + 1, end) : "";
                ((ReNameDialog) activity.renameDialog.getValue()).showWithText(name);
            }
        }
    }
}
