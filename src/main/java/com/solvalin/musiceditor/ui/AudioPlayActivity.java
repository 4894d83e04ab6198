/*
 * Plays one audio file whose path arrives in the launching intent, showing its name and size, a
 * seek bar driven by a task posted on a Handler, and an image that rotates while playing. initData
 * reads the path that initView stores and builds the MediaPlayer from it; onDestroy releases the
 * player and removes the pending task. As a StringCallback it receives a new name and moves the
 * file into the shared Music/MusicEditor folder under that name. Its onConfirm deletes the file
 * and closes the page, and both actions post REFRESH_AUDIO_LIST.
 */
package com.solvalin.musiceditor.ui;

import android.animation.ObjectAnimator;
import android.content.ContentValues;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.widget.ProgressBar;
import android.widget.TextView;

import android.widget.Toast;
import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ActionHandler;
import com.huawei.multimedia.audiokit.AudioPlayClickListener;
import com.huawei.multimedia.audiokit.CommonUtils;
import com.huawei.multimedia.audiokit.DialogProvider;
import com.huawei.multimedia.audiokit.FileCallbackTask;
import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.huawei.multimedia.audiokit.ListUtils;
import com.huawei.multimedia.audiokit.MediaUtils2;
import com.huawei.multimedia.audiokit.PollingTaskRunnable;
import com.huawei.multimedia.audiokit.StringCallback;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.PlayerSeekListener;
import com.huawei.multimedia.audiokit.ScreenNavigator;
import com.huawei.multimedia.audiokit.PlayerCompletionListener;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityAudioPlayBinding;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayActivity extends BaseBindingActivity<ActivityAudioPlayBinding> implements ActionHandler, StringCallback {

    /**
     * Null before initData creates it and again after release in onDestroy or in the setup failure
     * path.
     */
    public MediaPlayer mediaPlayer;  // 媒体播放器，用于播放音频文件
    public ObjectAnimator rotateAnimator;  // 用于旋转动画，展示音频播放时的视觉效果
    public Handler handler = new Handler();  // Handler对象，用于更新进度条等UI

    // 第一个延迟创建的对话框
    public final SynchronizedLazy firstDialog$delegate = new SynchronizedLazy(new DialogProvider(this, 0));

    // 第二个延迟创建的对话框
    public final SynchronizedLazy secondDialog$delegate = new SynchronizedLazy(new DialogProvider(this, 2));

    // 展示提示信息的对话框
    public final SynchronizedLazy hintDialog$delegate = new SynchronizedLazy(new DialogProvider(this, 1));

    // 保存音频路径
    public String audioPath = "";

    // 伴生对象
    public static final ScreenNavigator ACTIVITY_TAG = new ScreenNavigator(4, 0);

    // 定义进度条更新任务
    public final PollingTaskRunnable progressRunnable = new PollingTaskRunnable(this, 5);

    // 活动创建时的回调函数
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    // 重命名结果回调：以新名称保存音频文件
    @Override
    public final void onResult(String res) {
        // 获取音频文件格式，并附加格式后缀
        String format = "." + MediaUtils2.getFileExtension(audioPath);
        Intrinsics.checkNotNullParameter(format, "sFormat");
        // Example: if audioPath ends in song.mp3 and getFileExtension gives mp3, a new name of
        // demo becomes demo.mp3, so the name passed in is expected without an extension.
        res = res.concat(format);

        // 使用ContentResolver将重命名后的音频文件存入媒体库
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, res);
        values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/*");
        // From API 29 the entry is placed through RELATIVE_PATH; older releases get the folder
        // created here and the full target path written to the DATA column.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Audio.Media.RELATIVE_PATH, "Music/MusicEditor");
        } else {
            MediaUtils2.createDirectory(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "MusicEditor").getAbsolutePath());
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), ListUtils.concatStrings("/MusicEditor/", res));
            values.put(MediaStore.Audio.Media.DATA, file.getAbsolutePath());
        }

        // 获取存储的音频文件路径
        Uri EXTERNAL_CONTENT_URI = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        // insert returns null when no row is created; nothing has moved yet, so returning keeps
        // the file under its old name.
        if (EXTERNAL_CONTENT_URI == null) {
            return;
        }
        String outputPath = String.valueOf(MediaUtils2.getFilePathFromUri(this, EXTERNAL_CONTENT_URI));
        File sourceFile = new File(audioPath);
        File destinationFile = new File(outputPath);

        // 重命名音频文件并删除旧文件
        if (!sourceFile.renameTo(destinationFile)) {
            // The move failed, so the media row just inserted is removed to keep the library from
            // listing an entry with no file behind it.
            getContentResolver().delete(EXTERNAL_CONTENT_URI, null, null);
            return;
        }
        // Clears the old path from disk and from the media library so only the new entry stays
        // listed.
        MediaUtils2.deleteFile(audioPath);
        MediaUtils2.deleteAudioByPath(this, audioPath);
        // Updated before the name is shown, because the label and any later rename or delete all
        // read audioPath.
        audioPath = outputPath;

        // 以新路径创建文件回调任务，并显示新文件名
        new FileCallbackTask(this, outputPath, () -> {
        });
        TextView textView = getBinding().audioName;
        textView.setText(MediaUtils2.getFileNameWithoutExtension(audioPath));

        // 显示成功提示信息
        ((HintDialog) hintDialog$delegate.getValue()).showHint("重命名成功！");
        // Lets list screens reload so they pick up the new name.
        LiveDataBusCache.getChannel("REFRESH_AUDIO_LIST").postValue("REFRESH_AUDIO_LIST");
    }

    @Override
    public final void onCancel() {
        // 空实现
    }

    // 音频删除确认回调
    @Override
    public final void onConfirm() {
        // The page closes after notifying lists because the file it was playing no longer exists.
        MediaUtils2.deleteFile(audioPath);  // 删除音频文件
        MediaUtils2.deleteAudioByPath(this, audioPath);  // 删除音频文件路径
        LiveDataBusCache.getChannel("REFRESH_AUDIO_LIST").postValue("REFRESH_AUDIO_LIST");  // 通知刷新列表
        finish();  // 关闭当前页面
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Nulling the field after stop, reset and release keeps later code from touching a
        // released player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
        // The task is removed before the handler is dropped so it cannot run on a destroyed
        // activity; after the next line nothing may post to handler.
        handler.removeCallbacks(progressRunnable);
        handler = null;  // 清空Handler引用
    }

    // 初始化事件监听器
    @Override
    public final void initListener() {
        // All five buttons share AudioPlayClickListener, and the integer passed with this activity
        // is the only difference between them.
        getBinding().imPlay.setOnClickListener(new AudioPlayClickListener(this, 0));
        getBinding().seekBar.setOnSeekBarChangeListener(new PlayerSeekListener(this, 0));
        getBinding().audioDeldet.setOnClickListener(new AudioPlayClickListener(this, 1));
        getBinding().audioShare.setOnClickListener(new AudioPlayClickListener(this, 2));
        getBinding().audioRename.setOnClickListener(new AudioPlayClickListener(this, 3));
        getBinding().audioRing.setOnClickListener(new AudioPlayClickListener(this, 4));
    }

    /**
     * String.valueOf turns a missing extra into the text null, so audioPath stays a non-null
     * string.
     */
    @Override
    public final void initView() {
        // 从Intent中获取音频路径
        audioPath = String.valueOf(getIntent().getStringExtra("INTENT_KER"));
    }

    // 初始化数据
    @Override
    public final void initData() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar, "音频播放");

        // 初始化旋转动画
        rotateAnimator = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation", 0f, 359f);

        // 显示音频文件名
        TextView fileNameTextView = getBinding().audioName;
        // Example: /storage/Music/MusicEditor/demo.mp3 has its last slash and last dot around
        // demo, so the label is demo; a path lacking either character leaves the label empty.
        String pathandname = audioPath;
        Intrinsics.checkNotNullParameter(pathandname, "pathandname");
        int startIndex = pathandname.lastIndexOf("/");
        int endIndex = pathandname.lastIndexOf(".");

        String str = "";
        if (!(startIndex == -1 || endIndex == -1)) {
            String substring = pathandname.substring(startIndex + 1, endIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            str = substring;
        }

        fileNameTextView.setText(str);

        // 显示文件大小
        TextView fileSizeTextView = getBinding().audioSize;
        // File.length returns 0 for a missing file, so that case shows a zero size instead of
        // throwing.
        String formatFileSize2 = Formatter.formatFileSize(this, new File(audioPath).length());
        fileSizeTextView.setText(formatFileSize2);

        try {
            // The first call prepares the player synchronously; a later call with a paused player
            // only resumes it and does not restart the rotation.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(audioPath);
                mediaPlayer.prepare();

                // 设置进度条
                ProgressBar progressBar = getBinding().seekBar;
                // Progress starts at getCurrentPosition and the maximum is getDuration, both in
                // milliseconds, so the bar and the player share one scale.
                progressBar.setProgress(mediaPlayer.getCurrentPosition());
                ProgressBar progressBar2 = getBinding().seekBar;
                progressBar2.setMax(mediaPlayer.getDuration());

                // 启动进度条更新任务
                handler.post(progressRunnable);

                // 开始播放音频
                mediaPlayer.start();
                // Called after start so the isPlaying check inside startRotation passes.
                startRotation();
            } else if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }

            // 设置音频播放完成监听器
            mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this, 1));
        } catch (Exception e) {
            // A failure in setDataSource, prepare or start cancels the progress task and frees the
            // partly set up player; nulling it keeps onDestroy from stopping a released player.
            e.printStackTrace();
            handler.removeCallbacks(progressRunnable);
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            Toast.makeText(this, "音频无法播放", Toast.LENGTH_SHORT).show();
        }
    }

    // 启动旋转动画
    public final void startRotation() {
        // Example: 0 to 359 degrees over 5000 ms, repeating forever (-1 is ValueAnimator.INFINITE)
        // with RESTART, jumps from 359 back to 0 each cycle, one degree short of a full turn, so
        // the wrap is hard to see.
        if (mediaPlayer.isPlaying()) {
            if (rotateAnimator != null) {
                rotateAnimator.setDuration(5000);
            }

            if (rotateAnimator != null) {
                CommonUtils.setLinearInterpolator(rotateAnimator);
            }

            if (rotateAnimator != null) {
                rotateAnimator.setRepeatCount(-1);
            }

            if (rotateAnimator != null) {
                rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
            }

            if (rotateAnimator != null) {
                rotateAnimator.start();
            }
        }
    }
}
