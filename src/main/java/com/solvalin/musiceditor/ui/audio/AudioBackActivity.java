/*
 * Plays one audio file with a rotating cover image, a seek bar and a save button. initData and
 * initView each read the MediaInfo extra. initView creates and prepares a MediaPlayer
 * synchronously, sizes the seek bar to the track duration, posts a progress runnable, and starts
 * playback and rotation. onPause pauses the player and the animation. onDestroy stops, resets and
 * releases the player, pauses the animation, removes pending progress ticks and drops the handler.
 */
package com.solvalin.musiceditor.ui.audio;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import android.widget.Toast;
import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.PlayerSeekListener;
import com.huawei.multimedia.audiokit.AdBannerBinder;
import com.huawei.multimedia.audiokit.CommonUtils;
import com.huawei.multimedia.audiokit.MediaUtils2;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.PollingTaskRunnable;
import com.huawei.multimedia.audiokit.AudioClickListener;
import com.huawei.multimedia.audiokit.PlayerCompletionListener;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseApplication;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioBackBinding;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AudioBackActivity extends BaseBindingActivity<ActivityAudioBackBinding> {
    public static final int DEFAULT_FLAG;
    public MediaInfo mediaInfo;
    public MediaPlayer mediaPlayer;
    public ObjectAnimator rotateAnimator;
    public String audioFormat = "mp3";
    public String outputPath = "";
    /**
     * Built lazily from the supplier with tag 6; nothing is created until its value is first read.
     */
    public final SynchronizedLazy viewModel;
    public Handler progressHandler;
    public final PollingTaskRunnable progressUpdater;

    static {
        DEFAULT_FLAG = 0;
    }

    public AudioBackActivity() {
        ScreenDialogSupplier initializer = new ScreenDialogSupplier(this, 6);
        viewModel = new SynchronizedLazy(initializer);
        // A Handler built without a looper binds to the constructing thread, and the framework
        // builds activities on the main thread. onDestroy sets this field to null.
        progressHandler = new Handler();
        progressUpdater = new PollingTaskRunnable(this, 7);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication application = BaseApplication.instance;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            // Calls stop, reset and release in that order to free the native player, then nulls
            // the field so the released object is not kept.
            player.stop();
            MediaPlayer resetPlayer = mediaPlayer;
            Intrinsics.checkNotNull(resetPlayer);
            resetPlayer.reset();
            MediaPlayer releasePlayer = mediaPlayer;
            Intrinsics.checkNotNull(releasePlayer);
            releasePlayer.release();
            mediaPlayer = null;
        }
        Animator animator = rotateAnimator;
        if (animator != null) {
            animator.pause();
        }
        Handler handler = progressHandler;
        Intrinsics.checkNotNull(handler);
        // Removes queued progress ticks while the handler reference still exists, so none run
        // against a destroyed screen.
        handler.removeCallbacks(progressUpdater);
        progressHandler = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        getBinding().imPlay
                .setImageDrawable(getResources().getDrawable(R.drawable.play_circle_filled));
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            // Pausing rather than stopping keeps the playback position, so a later start() in
            // initView resumes from the same point.
            player.pause();
        }
        Animator animator = rotateAnimator;
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public final void initListener() {
        getBinding().imPlay.setOnClickListener(new AudioClickListener(this, 0));
        getBinding().btSave.setOnClickListener(new AudioClickListener(this, 1));
        // Tags 0 and 1 pick play/pause and save on the shared click listener class.
        getBinding().seekBar.setOnSeekBarChangeListener(new PlayerSeekListener(this, 1));
    }

    @Override
    public final void initData() {
        MediaInfo info = getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        mediaInfo = info;
        Intrinsics.checkNotNull(info);
        // Replaces the "mp3" default with the source file's extension. If the helper returns null,
        // String.valueOf stores the text "null".
        audioFormat = String.valueOf(MediaUtils2.getFileExtension(info.getPath()));
    }

    @Override
    public final void initView() {
        Toolbar toolbar = getBinding().toolbar;
        setupToolbar(toolbar, "\u97f3\u9891\u5012\u653e");
        WeakHashMap weakHashMap = AdBannerBinder.bannerViews;
        FrameLayout root = getBinding().bannerAdContainer.getRoot();
        AdBannerBinder.bindBanner(this, root, this);
        // Reads the extra again instead of relying on the field, so view setup does not depend on
        // initData having already run.
        mediaInfo = getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        TextView audioName = getBinding().audioName;
        MediaInfo info = mediaInfo;
        Intrinsics.checkNotNull(info);
        audioName.setText(info.getDisplayName());
        TextView audioSize = getBinding().audioSize;
        MediaInfo sizeInfo = mediaInfo;
        Intrinsics.checkNotNull(sizeInfo);
        audioSize.setText(Formatter.formatFileSize(this, sizeInfo.getSize()));
        // Only built here; startRotation sets its duration, interpolation and repeat before
        // starting it.
        rotateAnimator = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation",
                new float[]{0.0F, 359.0F});
        try {
            MediaPlayer player = mediaPlayer;
            // A player is created only when none exists. prepare() is synchronous, so getDuration
            // is valid right after it, and the seek bar's max becomes the track length in
            // milliseconds.
            if (player == null) {
                MediaPlayer newPlayer = mediaPlayer = new MediaPlayer();
                MediaInfo sourceInfo = mediaInfo;
                Intrinsics.checkNotNull(sourceInfo);
                newPlayer.setDataSource(sourceInfo.getPath());
                MediaPlayer preparePlayer = mediaPlayer;
                Intrinsics.checkNotNull(preparePlayer);
                preparePlayer.prepare();
                ProgressBar seekBar = getBinding().seekBar;
                MediaPlayer positionPlayer = mediaPlayer;
                Intrinsics.checkNotNull(positionPlayer);
                seekBar.setProgress(positionPlayer.getCurrentPosition());
                ProgressBar maxSeekBar = getBinding().seekBar;
                MediaPlayer durationPlayer = mediaPlayer;
                Intrinsics.checkNotNull(durationPlayer);
                maxSeekBar.setMax(durationPlayer.getDuration());
                Handler handler = progressHandler;
                Intrinsics.checkNotNull(handler);
                handler.post(progressUpdater);
                MediaPlayer startPlayer = mediaPlayer;
                Intrinsics.checkNotNull(startPlayer);
                startPlayer.start();
                // Called after start() because startRotation animates only when isPlaying() is
                // already true.
                startRotation();
            } else if (!player.isPlaying()) {
                MediaPlayer resumePlayer = mediaPlayer;
                Intrinsics.checkNotNull(resumePlayer);
                resumePlayer.start();
            }
            MediaPlayer listenedPlayer = mediaPlayer;
            Intrinsics.checkNotNull(listenedPlayer);
            listenedPlayer.setOnCompletionListener(new PlayerCompletionListener(this, 3));
        } catch (Exception e) {
            e.printStackTrace();
            progressHandler.removeCallbacks(progressUpdater);
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            Toast.makeText(this, "音频无法播放", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does nothing unless the player is playing. Otherwise it sets a 5000 ms turn with linear
     * timing, a repeat count of -1 (ValueAnimator.INFINITE) and RESTART mode, then starts the
     * animation. mediaPlayer must be non-null or checkNotNull throws. Each step checks
     * rotateAnimator for null in case initView has not built it.
     */
    public final void startRotation() {
        MediaPlayer player = mediaPlayer;
        Intrinsics.checkNotNull(player);
        if (player.isPlaying()) {
            ObjectAnimator animator = rotateAnimator;
            if (animator != null) {
                animator.setDuration(5000L);
            }
            ObjectAnimator interpolatedAnimator = rotateAnimator;
            if (interpolatedAnimator != null) {
                CommonUtils.setLinearInterpolator(interpolatedAnimator);
            }
            ValueAnimator repeatCountAnimator = rotateAnimator;
            if (repeatCountAnimator != null) {
                repeatCountAnimator.setRepeatCount(-1);
            }
            ValueAnimator repeatModeAnimator = rotateAnimator;
            if (repeatModeAnimator != null) {
                repeatModeAnimator.setRepeatMode(ValueAnimator.RESTART);
            }
            ObjectAnimator startAnimator = rotateAnimator;
            if (startAnimator != null) {
                startAnimator.start();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
