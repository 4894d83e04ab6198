/*
 * Plays a saved video given as a path string and offers delete, share and rename through the click
 * listeners set in initListener. videoPath is the shared state: initView reads it from the intent,
 * initData plays it, onConfirm deletes it and onResult replaces it after a rename. Both delete and
 * rename post a sticky REFRESH_VIDEO_LIST value on the LiveDataBusCache channel of the same name.
 * The three dialogs are held in SynchronizedLazy wrappers built with VideoPlayDialogSupplier codes
 * 0, 2 and 1.
 */
package com.solvalin.musiceditor.ui.video;

import android.content.ContentValues;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.huawei.multimedia.audiokit.VideoPlayClickListener;
import com.huawei.multimedia.audiokit.ActionHandler;
import com.huawei.multimedia.audiokit.VideoPreviewPreparedListener;
import com.huawei.multimedia.audiokit.VideoPlayDialogSupplier;
import com.huawei.multimedia.audiokit.MediaUtils2;
import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.FileCallbackTask;
import com.huawei.multimedia.audiokit.ListUtils;
import com.huawei.multimedia.audiokit.StringCallback;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityVideoPlayBinding;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayActivity extends BaseBindingActivity<ActivityVideoPlayBinding> implements ActionHandler, StringCallback {
    public static final int DEFAULT_INT = 0;
    public String videoPath;
    public final SynchronizedLazy deleteDialog = new SynchronizedLazy(new VideoPlayDialogSupplier(this, 0));
    public final SynchronizedLazy renameDialog = new SynchronizedLazy(new VideoPlayDialogSupplier(this, 2));
    public final SynchronizedLazy hintDialog = new SynchronizedLazy(new VideoPlayDialogSupplier(this, 1));

    /**
     * str is the new base name, and the current file's extension is appended to it. If
     * getFileExtension returns mp4 for clip.mp4, the name holiday becomes holiday.mp4. The MIME
     * type is always video/mp4.
     */
    @Override
    public final void onResult(String str) {
        String str2 = this.videoPath;
        Intrinsics.checkNotNull(str2);
        String fileExtension = MediaUtils2.getFileExtension(str2);
        String str3 = "." + fileExtension;
        Intrinsics.checkNotNullParameter(str3, "sFormat");
        String concat = str.concat(str3);
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", concat);
        contentValues.put("mime_type", "video/mp4");
        // From API 29 the media store places the entry through relative_path. Older versions first
        // need the DCIM/MusicEditor folder created, and they get an absolute _data path inside it.
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("relative_path", "DCIM/MusicEditor");
        } else {
            MediaUtils2.createDirectory(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "MusicEditor").getAbsolutePath());
            contentValues.put("_data", new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), ListUtils.concatStrings("/MusicEditor/", concat)).getAbsolutePath());
        }
        // The new entry's URI is resolved to a file path, which becomes the target of the move.
        String valueOf = String.valueOf(MediaUtils2.getFilePathFromUri(this, getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)));
        // If the move fails, the entry that was just inserted is deleted and videoPath is left
        // unchanged.
        if (!new File(this.videoPath).renameTo(new File(valueOf))) {
            MediaUtils2.deleteVideoByPath(this, valueOf);
            return;
        }
        MediaUtils2.deleteFile(this.videoPath);
        String str4 = this.videoPath;
        Intrinsics.checkNotNull(str4);
        MediaUtils2.deleteVideoByPath(this, str4);
        // From here on, later deletes and renames act on the moved file.
        this.videoPath = valueOf;
        new FileCallbackTask(this, valueOf, () -> {
        });
        ((HintDialog) this.hintDialog.getValue()).showHint("重命名成功！");
        LiveDataBusCache.getChannel("REFRESH_VIDEO_LIST").postStickyValue("REFRESH_VIDEO_LIST");
    }

    /**
     * Removes the file and its media record, posts the refresh, then finishes, because videoPath
     * no longer names a file to show.
     */
    @Override
    public final void onConfirm() {
        MediaUtils2.deleteFile(this.videoPath);
        String str = this.videoPath;
        Intrinsics.checkNotNull(str);
        MediaUtils2.deleteVideoByPath(this, str);
        LiveDataBusCache.getChannel("REFRESH_VIDEO_LIST").postStickyValue("REFRESH_VIDEO_LIST");
        finish();
    }

    @Override
    public final void initListener() {
        ((ActivityVideoPlayBinding) getBinding()).viewDelete.setOnClickListener(new VideoPlayClickListener(this, 0));
        ((ActivityVideoPlayBinding) getBinding()).viewShare.setOnClickListener(new VideoPlayClickListener(this, 1));
        ((ActivityVideoPlayBinding) getBinding()).viewReName.setOnClickListener(new VideoPlayClickListener(this, 2));
    }

    @Override
    public final void initData() {
        setupToolbar(((ActivityVideoPlayBinding) getBinding()).toolbar, "视频播放");
        VideoView videoView = ((ActivityVideoPlayBinding) getBinding()).videoView;
        String str = this.videoPath;
        Intrinsics.checkNotNull(str);
        videoView.setVideoPath(str);
        MediaController mediaController = new MediaController(this);
        ((ActivityVideoPlayBinding) getBinding()).videoView.setMediaController(mediaController);
        mediaController.setVisibility(View.VISIBLE);
        mediaController.setMediaPlayer(((ActivityVideoPlayBinding) getBinding()).videoView);
        ((ActivityVideoPlayBinding) getBinding()).videoView.start();
        ((ActivityVideoPlayBinding) getBinding()).videoView.setOnPreparedListener(new VideoPreviewPreparedListener(4));
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void initView() {
        // Stored as a raw path string. initData fails through checkNotNull if the extra is
        // missing.
        this.videoPath = getIntent().getStringExtra("INTENT_VIDEO_PATH");
    }
}
