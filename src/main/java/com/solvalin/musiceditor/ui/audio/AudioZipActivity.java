/*
 * Shows an audio file passed in the launch intent, starts playing it at once with a MediaPlayer,
 * spins a disc image while it plays, and wires the play, track, save and seek controls. initData
 * relies on the musicInfo that initView reads, so initView must have run first. The player, the
 * rotation animator and the progress handler are shared fields: initData creates and starts them,
 * onPause pauses the player and animator, and onDestroy releases the player and drops the handler.
 * The progress runnable is posted when playback starts and removed on failure and in onDestroy.
 */
package com.solvalin.musiceditor.ui.audio;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.widget.Toast;

import com.huawei.multimedia.audiokit.PlayerSeekListener;
import com.huawei.multimedia.audiokit.CommonUtils;
import com.huawei.multimedia.audiokit.MediaUtils2;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.PollingTaskRunnable;
import com.huawei.multimedia.audiokit.ToolRadioGroupListener;
import com.huawei.multimedia.audiokit.PlayerCompletionListener;
import com.huawei.multimedia.audiokit.ZipClickListener;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioZipBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AudioZipActivity extends BaseBindingActivity<ActivityAudioZipBinding> {

    public int playMode = 1;
    /**
     * Null until initData creates it, and set back to null after release on failure or in
     * onDestroy, so each use either checks or asserts it first.
     */
    public MediaPlayer mediaPlayer;
    public ObjectAnimator audio_disk;
    /**
     * A no-argument Handler binds to the looper of the thread running the constructor; it is set
     * to null in onDestroy.
     */
    public Handler progressHandler;
    public String tag = "";
    public MediaInfo musicInfo;
    public static final int DEFAULT_CODE = 0;
    public final SynchronizedLazy playerStarter = new SynchronizedLazy(
            new ScreenDialogSupplier(this, 20)
    );

    public AudioZipActivity() {
        progressHandler = new Handler();
    }

    /**
     * Posted to progressHandler once playback starts; it is removed both in the catch block and in
     * onDestroy so it does not run against a released player.
     */
    public final PollingTaskRunnable progressUpdater = new PollingTaskRunnable(this, 17);

    @Override
    public final void onDestroy() {
        // Stop, reset, release is the full teardown order; nulling the field afterwards keeps
        // later checks from touching the released player.
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            Intrinsics.checkNotNull(mediaPlayer);
            mediaPlayer.reset();
            Intrinsics.checkNotNull(mediaPlayer);
            mediaPlayer.release();
            mediaPlayer = null;
        }
        ObjectAnimator objectAnimator = audio_disk;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
        Handler handler = progressHandler;
        Intrinsics.checkNotNull(handler);
        // Callbacks are removed before the handler is dropped, otherwise a pending progressUpdater
        // could still run after destroy.
        handler.removeCallbacks(progressUpdater);
        progressHandler = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The icon switches to "play" because playback is paused below.
        getBinding().imPlay.setImageDrawable(getResources().getDrawable(R.drawable.play_circle_filled));
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        ObjectAnimator objectAnimator = audio_disk;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    @Override
    public final void initView() {
        // The extra must be a MediaInfo parcelable; if it is missing, checkNotNull throws
        // NullPointerException before initData can run.
        musicInfo = getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        Intrinsics.checkNotNull(musicInfo);
        MediaUtils2.getFileExtension(musicInfo.getPath());
    }

    @Override
    public final void initData() {
        setupToolbar(getBinding().toolbar, "音频压缩");
        getBinding().audioName.setText(musicInfo.getDisplayName());
        // Converts the byte count to readable text, e.g. 1536000 bytes shows as about 1.5 MB.
        getBinding().audioSize.setText(Formatter.formatFileSize(this, musicInfo.getSize()));
        // The end value 359 differs from the start value 0, so a restart does not show the same
        // angle twice in a row.
        audio_disk = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation", new float[]{0f, 359f});
        try {
            // The first call creates, prepares and starts the player; later calls only resume it
            // if it is paused, and do nothing while it plays.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(musicInfo.getPath());
                Intrinsics.checkNotNull(mediaPlayer);
                // prepare() blocks until the file is ready; getDuration is only valid after it, so
                // the seek bar range is set here.
                mediaPlayer.prepare();

                getBinding().seekBar.setProgress(mediaPlayer.getCurrentPosition());
                // The seek bar works in milliseconds: a 3-minute file gives a max of 180000.
                getBinding().seekBar.setMax(mediaPlayer.getDuration());

                Intrinsics.checkNotNull(progressHandler);
                progressHandler.post(progressUpdater);
                mediaPlayer.start();
                // startRotation checks isPlaying, so it must follow start().
                startRotation();
            } else if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
            mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this, 13));
        } catch (Exception e) {
            e.printStackTrace();
            if (progressHandler != null) {
                progressHandler.removeCallbacks(progressUpdater);
            }
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            Toast.makeText(this, "音频无法播放", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs only while the player is playing, at one turn per 5000 ms with a linear interpolator
     * and endless restarts; each call sets these again and starts the animator.
     */
    public final void startRotation() {
        Intrinsics.checkNotNull(mediaPlayer);
        if (mediaPlayer.isPlaying()) {
            if (audio_disk != null) {
                audio_disk.setDuration(5000);
            }
            if (audio_disk != null) {
                CommonUtils.setLinearInterpolator(audio_disk);
            }
            if (audio_disk != null) {
                // -1 equals ObjectAnimator.INFINITE.
                audio_disk.setRepeatCount(-1);
            }
            if (audio_disk != null) {
                audio_disk.setRepeatMode(ObjectAnimator.RESTART);
            }
            if (audio_disk != null) {
                audio_disk.start();
            }
        }
    }

    @Override
    public final void initListener() {
        // Play and save share ZipClickListener and are told apart only by the second argument, 0
        // or 1.
        getBinding().imPlay.setOnClickListener(new ZipClickListener(this, 0));
        getBinding().rgTrack.setOnCheckedChangeListener(new ToolRadioGroupListener(this, 3));
        getBinding().btSave.setOnClickListener(new ZipClickListener(this, 1));
        getBinding().seekBar.setOnSeekBarChangeListener(new PlayerSeekListener(this, 6));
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
