/*
 * Plays one audio file, taken from the launching intent, with a seek bar, a spinning cover and a
 * progress updater, and holds the state for changing its sampling rate. initView stores the
 * MediaInfo and takes the output format from the source file's extension. initData sets up and
 * starts playback and the rotation. onPause pauses both. onDestroy frees the player and detaches
 * the updater. mediaInfo is set only in initView, so initView has to run before initData.
 */
package com.solvalin.musiceditor.ui.audio;

import android.widget.Toast;
import kotlin.collections.CollectionsKt;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.format.Formatter;

import com.huawei.multimedia.audiokit.PlayerSeekListener;
import com.huawei.multimedia.audiokit.AudioRateClickListener;
import com.huawei.multimedia.audiokit.CommonUtils;
import com.huawei.multimedia.audiokit.MediaUtils2;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.PollingTaskRunnable;
import com.huawei.multimedia.audiokit.PlayerCompletionListener;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioRateBinding;

import java.util.List;

public final class AudioRateActivity extends BaseBindingActivity<ActivityAudioRateBinding> {

    /**
     * Taken from the intent in initView and used by initData without a null check.
     */
    public MediaInfo mediaInfo;
    /**
     * Created and prepared in initData, then released and set to null in onDestroy; startRotation
     * expects it to be non-null.
     */
    public MediaPlayer mediaPlayer;
    public ObjectAnimator rotateAnimator;
    /**
     * Replaced in initView by the source file's extension, so the output keeps the input's format.
     */
    public String outputFormat = "mp3";
    /**
     * Sampling rate in Hz as text; this default of 16000 is also an entry of sampleRates.
     */
    public String samplingRate = "16000";


    public final List<Integer> sampleRates = CollectionsKt.mutableListOf(new Integer[]{
            8000, 11025, 16000, 22050, 32000, 44100, 47250, 48000, 50000, 50400, 72000, 96000});

    /**
     * Empty until a path is assigned; nothing in the code shown here sets it.
     */
    public String outputPath = "";
    public final SynchronizedLazy lazyValue = new SynchronizedLazy(new ScreenDialogSupplier(this, 15));

    /**
     * Posts progressUpdater; onDestroy removes its callbacks and then sets it to null, so nothing
     * may post to it after that.
     */
    public Handler progressHandler = new Handler();
    public final PollingTaskRunnable progressUpdater = new PollingTaskRunnable(this, 13);

    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The icon goes back to the play state because playback is paused below, and onResume does
        // not start it again.
        getBinding().imPlay.setImageDrawable(getResources().getDrawable(R.drawable.play_circle_filled));
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // stop, reset and release run in that order; nulling the field afterwards makes the
            // other null checks skip the freed player.
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
        // The queued updater is removed before the handler reference is dropped, so no update
        // stays in the message queue.
        progressHandler.removeCallbacks(progressUpdater);
        progressHandler = null;


    }

    @Override
    public final void initListener() {
        getBinding().viewTextSamplingRate.setOnClickListener(new AudioRateClickListener(this, 0));
        getBinding().imPlay.setOnClickListener(new AudioRateClickListener(this, 1));
        getBinding().btSave.setOnClickListener(new AudioRateClickListener(this, 2));
        getBinding().seekBar.setOnSeekBarChangeListener(new PlayerSeekListener(this, 4));
    }

    @Override
    public final void initView() {
        // The launching intent must carry a MediaInfo under INTENT_AUDIO_PATH; if that extra is
        // missing, getPath on the next line throws.
        mediaInfo = getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        // String.valueOf turns a null extension into the text "null", so this field never holds
        // null.
        outputFormat = String.valueOf(MediaUtils2.getFileExtension(mediaInfo.getPath()));
    }

    @Override
    public final void initData() {
        setupToolbar(getBinding().toolbar, "音频采样率");

        getBinding().audioName.setText(mediaInfo.getDisplayName());
        getBinding().audioSize.setText(Formatter.formatFileSize(this, mediaInfo.getSize()));
        rotateAnimator = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation", 0.0f, 359.0f);
        try {
            // Only the first call builds the player. If a player already exists and is paused, the
            // else branch only resumes it.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(mediaInfo.getPath());
                // prepare is synchronous, so duration and position are valid on the next lines. It
                // throws on an unplayable file, and the catch block handles that.
                mediaPlayer.prepare();
                getBinding().seekBar.setProgress(mediaPlayer.getCurrentPosition());
                getBinding().seekBar.setMax(mediaPlayer.getDuration());
                progressHandler.post(progressUpdater); // 开始更新进度条
                mediaPlayer.start();
                // Called after start so that its isPlaying check passes.
                startRotation();
            } else if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
            // Set in both branches, so a resumed player also gets the completion listener.
            mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this, 9));
        } catch (Exception e) {
            // On failure the updater is removed, a partly built player is released and nulled so a
            // later call starts fresh, and a toast reports the failure.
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
     * Does nothing unless the player is playing, and needs a non-null player. Sets up one 5-second
     * linear turn that repeats without end.
     */
    public final void startRotation() {
        if (mediaPlayer.isPlaying()) {
            if (rotateAnimator != null) {
                rotateAnimator.setDuration(5000L);
            }
            if (rotateAnimator != null) {
                CommonUtils.setLinearInterpolator(rotateAnimator);
            }
            if (rotateAnimator != null) {
                rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            }
            if (rotateAnimator != null) {
                rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            }
            if (rotateAnimator != null) {
                rotateAnimator.start();
            }
        }
    }
}
