/*
 * Shows an audio item from the intent and plays it immediately with a MediaPlayer, spinning an
 * artwork image while it plays. The screen has a radio group and a save button whose handling
 * lives in helper listeners. initView must run before initData: it stores mediaInfo and its file
 * extension, and initData reads mediaInfo with no fallback. The player, the animator and the
 * progress handler with its polling runnable are shared: initData creates and starts them, onPause
 * pauses them and onDestroy tears them down.
 */
package com.solvalin.musiceditor.ui.audio;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.format.Formatter;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.PlayerSeekListener;
import com.huawei.multimedia.audiokit.CommonUtils;
import com.huawei.multimedia.audiokit.MediaUtils2;
import com.huawei.multimedia.audiokit.AudioTrackClickListener;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.PollingTaskRunnable;
import com.huawei.multimedia.audiokit.ToolRadioGroupListener;
import com.huawei.multimedia.audiokit.PlayerCompletionListener;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioTrackBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Des 声道处理
 */
public final class AudioTrackActivity extends BaseBindingActivity<ActivityAudioTrackBinding> {
    /**
     * Passed as selector 0 to AudioTrackClickListener. The save button gets 1, so changing this value changes which
     * action imPlay receives.
     */
    public static final int DEFAULT_VALUE = 0;

    public MediaPlayer mediaPlayer;
    public ObjectAnimator rotateAnimator;
    public Handler progressHandler;

    public final PollingTaskRunnable progressRunnable;

    public MediaInfo mediaInfo;

    /**
     * Holds the source's file extension, not a path, as set in initView. It becomes "null" if no
     * extension is returned.
     */
    public String sourcePath = "";

    public int channelIndex = 1;

    public AudioTrackActivity() {
        ScreenDialogSupplier callback = new ScreenDialogSupplier(this, 18);
        lazyCallback = new SynchronizedLazy(callback);
        // A Handler built with no argument binds to the Looper of the constructing thread, so
        // progressRunnable runs there.
        progressHandler = new Handler();
        progressRunnable = new PollingTaskRunnable(this, 15);
    }

    public String outputPath = "";

    public final SynchronizedLazy lazyCallback;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // stop() throws IllegalStateException when the player is in a state that cannot stop, for
        // example after an error. Catching it lets reset and release still run. The handler is
        // nulled last, after its callbacks are removed.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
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
        // Resets the play button icon to match the player paused below.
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
        // The radio group gets selector 2 and the seek bar gets PlayerSeekListener selector 5.
        getBinding().rgTrack.setOnCheckedChangeListener(new ToolRadioGroupListener(this, 2));
        getBinding().imPlay.setOnClickListener(new AudioTrackClickListener(this, DEFAULT_VALUE));
        getBinding().btSave.setOnClickListener(new AudioTrackClickListener(this, 1));
        getBinding().seekBar.setOnSeekBarChangeListener(new PlayerSeekListener(this, 5));
    }

    @Override
    public final void initView() {
        // A missing extra makes checkNotNull throw before the extension lookup runs.
        mediaInfo = getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        Intrinsics.checkNotNull(mediaInfo);
        sourcePath = String.valueOf(MediaUtils2.getFileExtension(mediaInfo.getPath()));
    }

    @Override
    public final void initData() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar, "声道处理");

        Intrinsics.checkNotNull(mediaInfo);
        getBinding().audioName.setText(mediaInfo.getDisplayName());
        Intrinsics.checkNotNull(mediaInfo);
        getBinding().audioSize.setText(Formatter.formatFileSize(this, mediaInfo.getSize()));
        // Only builds the 0 to 359 degree animator; startRotation configures and starts it.
        rotateAnimator = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation", new float[]{ 0.0F, 359.0F });

        try {
            // On the first call this prepares synchronously, sizes the seek bar in milliseconds
            // from getDuration, and starts polling, playback and the spin in that order. An
            // existing paused player is only resumed, without restarting the spin.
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
            // Attached on both branches with selector 11.
            mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this, 11));
        } catch (Exception e) {
            // On any setup failure this stops polling, releases and nulls a partly built player,
            // and shows a short toast.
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
     * Acts only while the player is playing, and throws if mediaPlayer is null. It sets 5000 ms
     * per turn, linear timing and endless (-1) restarting repeats.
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

    @Override
    public final void onResume() {
        // Only delegates to the base class.
        super.onResume();
    }
}
