/*
 * Shows an audio item passed in the intent and plays it at once with a MediaPlayer while an
 * artwork image spins. It can also write a copy at a changed playback speed through an
 * ffmpeg-style command. initView must store mediaInfo before initData runs, because initData reads
 * it with no fallback. The player, the spin animator and the progress handler with its polling
 * runnable are shared fields: initData creates and starts them, onPause pauses them, and onDestroy
 * releases the player and detaches the handler. Clicks, the radio group and both seek bars go to
 * helper listeners that each receive this activity and a selector number.
 */
package com.solvalin.musiceditor.ui.audio;

import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.AudioStepControlListener;
import com.huawei.multimedia.audiokit.StepSeekBarListener;
import com.huawei.multimedia.audiokit.FfmpegCommandRunner;
import com.huawei.multimedia.audiokit.AdBannerBinder;
import com.huawei.multimedia.audiokit.MediaUtils2;
import com.huawei.multimedia.audiokit.CommonUtils;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.ActivityDispatcher;
import com.huawei.multimedia.audiokit.PollingTaskRunnable;
import com.huawei.multimedia.audiokit.ToolRadioGroupListener;
import com.huawei.multimedia.audiokit.PlayerCompletionListener;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioStepBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * @Des 倍速/变速
 */
public final class AudioStepActivity extends BaseBindingActivity<ActivityAudioStepBinding> {
    /**
     * Passed as selector 0 to AudioStepControlListener for imPlay and to StepSeekBarListener for
     * seekBar, while the other controls get 1 to 3. Changing it changes which action those two
     * views receive.
     */
    public static final int INITIAL_VALUE = 0;

    public MediaPlayer mediaPlayer;
    public ObjectAnimator rotateAnimator;
    public Handler progressHandler;
    /**
     * Written straight into the atempo filter by startSpeedChange, so the default 1f yields
     * "atempo=1.0".
     */
    public float speed = 1f;// 速度
    /**
     * Posted on progressHandler when playback first starts, and removed in onDestroy or when
     * player setup fails.
     */
    public final PollingTaskRunnable progressRunnable;
    public MediaInfo mediaInfo;
    public final SynchronizedLazy lazyCallback;
    /**
     * Empty until startSpeedChange fills it with the file path of the newly inserted media entry.
     */
    public String outputPath = "";

    public AudioStepActivity() {
        ScreenDialogSupplier callback = new ScreenDialogSupplier(this, 17);
        lazyCallback = new SynchronizedLazy(callback);
        // A Handler built with no argument binds to the Looper of the thread constructing the
        // activity, so progressRunnable runs on that thread.
        progressHandler = new Handler();
        progressRunnable = new PollingTaskRunnable(this, 14);
    }
    @Override
    public final void onDestroy() {
        // Teardown runs stop, reset and release in that order, then nulls the field so later null
        // checks skip the player. The handler is nulled last, so any later
        // checkNotNull(progressHandler) would throw.
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            Intrinsics.checkNotNull(mediaPlayer);
            mediaPlayer.reset();
            Intrinsics.checkNotNull(mediaPlayer);
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
        Intrinsics.checkNotNull(progressHandler);
        progressHandler.removeCallbacks(progressRunnable);
        progressHandler = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        getBinding().imPlay.setImageDrawable(getResources().getDrawable(R.drawable.play_circle_filled));
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
    }

    @Override
    public final void initListener() {
        getBinding().rgStep.setOnCheckedChangeListener(new ToolRadioGroupListener(this, 1));
        getBinding().imPlay.setOnClickListener(new AudioStepControlListener(this, INITIAL_VALUE));
        getBinding().voiceAdd.setOnClickListener(new AudioStepControlListener(this, 1));
        getBinding().voiceSub.setOnClickListener(new AudioStepControlListener(this, 2));
        getBinding().btSave.setOnClickListener(new AudioStepControlListener(this, 3));
        getBinding().seekBar.setOnSeekBarChangeListener(new StepSeekBarListener(this, INITIAL_VALUE));
        getBinding().stepSeekBar.setOnSeekBarChangeListener(new StepSeekBarListener(this, 1));
    }

    @Override
    public final void initView() {
        // Null when the extra is absent; initData and startSpeedChange then fail at their
        // checkNotNull calls.
        mediaInfo = getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
    }

    @Override
    public final void initData() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar, "音频变速");
        // banner
        // 绑定广告
        WeakHashMap hashMap = AdBannerBinder.bannerViews;
        AudioStepActivity audioStepActivity = this;
        FrameLayout root = getBinding().bannerAdContainer.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.bannerAdContainer.root");
        AdBannerBinder.bindBanner(audioStepActivity, root, audioStepActivity);
        Intrinsics.checkNotNull(mediaInfo);
        getBinding().audioName.setText(mediaInfo.getDisplayName());
        Intrinsics.checkNotNull(mediaInfo);
        getBinding().audioSize.setText(Formatter.formatFileSize(this, mediaInfo.getSize()));
        // Only builds the 0 to 359 degree animator; startRotation sets its timing and starts it.
        rotateAnimator = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation", new float[]{ 0.0F, 359.0F });
        try {
            // On the first call this sets the source and prepares synchronously on this thread. It
            // sizes the seek bar in milliseconds from getDuration, then starts polling, playback
            // and the spin in that order. If a player already exists and is paused, it is only
            // resumed and the spin is not restarted.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                Intrinsics.checkNotNull(mediaInfo);
                mediaPlayer.setDataSource(mediaInfo.getPath());
                Intrinsics.checkNotNull(mediaPlayer);
                mediaPlayer.prepare();
                Intrinsics.checkNotNull(mediaPlayer);
                getBinding().seekBar.setProgress(mediaPlayer.getCurrentPosition());
                Intrinsics.checkNotNull(mediaPlayer);
                getBinding().seekBar.setMax(mediaPlayer.getDuration());
                Intrinsics.checkNotNull(progressHandler);
                progressHandler.post(progressRunnable);
                Intrinsics.checkNotNull(mediaPlayer);
                mediaPlayer.start();
                startRotation();
            } else if (!mediaPlayer.isPlaying()) {
                Intrinsics.checkNotNull(mediaPlayer);
                mediaPlayer.start();
            }
            Intrinsics.checkNotNull(mediaPlayer);
            // Set on both branches, so a resumed player also gets the completion handler with
            // selector 10.
            mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this, 10));
        } catch (Exception e) {
            // Any failure, such as an unreadable path or a failed prepare, stops polling, releases
            // a partly built player and nulls it, then shows a short toast.
            e.printStackTrace();
            progressHandler.removeCallbacks(progressRunnable);
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            Toast.makeText(this, "音频无法播放", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does nothing unless the player is playing, and throws if mediaPlayer is null. It sets one
     * turn per 5000 ms with linear timing, repeating endlessly (-1) and restarting from 0 each
     * turn.
     */
    public final void startRotation() {
        Intrinsics.checkNotNull(mediaPlayer);
        if (mediaPlayer.isPlaying()) {
            if (rotateAnimator!= null){
                rotateAnimator.setDuration(5000L);
            }
            if (rotateAnimator!= null){
                CommonUtils.setLinearInterpolator(rotateAnimator);
            }
            if (rotateAnimator!= null){
                rotateAnimator.setRepeatCount(-1);
            }
            if (rotateAnimator!= null){
                rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
            }
            if (rotateAnimator!= null){
                rotateAnimator.start();
            }
        }
    }

    public final void startSpeedChange() {
        // Reserves an output media entry carrying the source's extension (for example "mp3" gives
        // ".mp3") and resolves its file path; String.valueOf turns a null path into "null". For
        // example, source "/music/a b.mp3" at speed 1.5 gives: -i "/music/a b.mp3" -filter:a
        // atempo=1.5 -vn -preset superfast followed by outputPath.
        showLoading("正在操作中...1%");
        Intrinsics.checkNotNull(mediaInfo);
        outputPath = String.valueOf(MediaUtils2.getFilePathFromUri(this, MediaUtils2.insertAudioMedia(this, "." + MediaUtils2.getFileExtension(mediaInfo.getPath()), "倍速")));
        Long duration = mediaInfo != null ? mediaInfo.getDuration() : null;
        // Throws if the stored clip has no duration, which the final call needs.
        Intrinsics.checkNotNull(duration);
        long durationValue = duration;
        MediaInfo mMedia = mediaInfo;
        Intrinsics.checkNotNull(mMedia);
        String srcVideo = mMedia.getPath();
        String dstPath = outputPath;
        float speedR = speed;
        Intrinsics.checkNotNullParameter(srcVideo, "srcVideo");
        Intrinsics.checkNotNullParameter(dstPath, "dstPath");
        // The arguments are later joined with spaces into one string, so a source path containing
        // a space is wrapped in double quotes to stay one argument.
        srcVideo = StringsKt.contains(srcVideo, " ", false) ? "\"" + srcVideo + '"' : srcVideo;
        String veTempo =  "atempo=" + speedR;
        ArrayList<String> cmdList = new ArrayList<>();
        cmdList.add("-i");
        cmdList.add(srcVideo);
        cmdList.add("-filter:a");
        cmdList.add(veTempo);
        // -vn drops any video stream so only audio is written.
        cmdList.add("-vn");
        cmdList.add("-preset");
        cmdList.add("superfast");
        cmdList.add(dstPath);

        // join the arguments with single spaces
        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = cmdList.iterator();
        // Puts exactly one space between items and none at the end; an empty list would give "".
        if (iterator.hasNext()) {
            while (true) {
                builder.append((CharSequence) iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                builder.append((CharSequence) " ");
            }
        }
        String cmd = builder.toString();
        Intrinsics.checkNotNullExpressionValue(cmd, "join(\" \", cmdList)");
        // Hands over the tag "TIMES_AUDIO_STEP", the clip duration, the joined command and a
        // dispatcher bound to this activity with selector 7.
        FfmpegCommandRunner.l("TIMES_AUDIO_STEP", durationValue, cmd, new ActivityDispatcher(this, 7));

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
