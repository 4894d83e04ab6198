/*
 * Shows an audio item from the intent and plays it immediately with a MediaPlayer while an artwork
 * image spins. It also has a second seek bar, plus and minus buttons and a save button, all
 * handled by helper listeners given this activity and a selector number. initView must store
 * mediaInfo before initData runs, because initData reads it with no fallback. The player, the
 * animator and the progress handler with its polling runnable are shared: initData creates and
 * starts them, onPause pauses them and onDestroy tears them down.
 */
package com.solvalin.musiceditor.ui.audio;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.format.Formatter;

import android.widget.Toast;
import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.CommonUtils;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.AudioVoiceClickListener;
import com.huawei.multimedia.audiokit.PollingTaskRunnable;
import com.huawei.multimedia.audiokit.VoiceSeekListener;
import com.huawei.multimedia.audiokit.PlayerCompletionListener;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioVoiceBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Des 音频调音量
 */
public final class AudioVoiceActivity extends BaseBindingActivity<ActivityAudioVoiceBinding> {
    public static final int INITIAL_VALUE = 0;


    public MediaPlayer mediaPlayer;
    public ObjectAnimator rotateAnimator;
    public Handler progressHandler;
    public int volumeLevel;
    public final PollingTaskRunnable progressRunnable;
    public MediaInfo mediaInfo;
    public final SynchronizedLazy lazyCallback;

    public AudioVoiceActivity() {
        ScreenDialogSupplier callback = new ScreenDialogSupplier(this, 19);
        lazyCallback = new SynchronizedLazy(callback);
        // A Handler built with no argument binds to the Looper of the constructing thread, so
        // progressRunnable runs there.
        progressHandler = new Handler();
        progressRunnable = new PollingTaskRunnable(this, 16);
    }
    public String sourcePath = "";


    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // stop() throws IllegalStateException in states that cannot stop, such as after an
            // error. The exception is logged so that reset and release still run, and the handler
            // is nulled last.
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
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
        // AudioVoiceClickListener gets selectors 0 to 3 across imPlay, btSave, voiceAdd and
        // voiceSub. VoiceSeekListener gets 0 for seekBar and 1 for voiceSeekBar.
        getBinding().imPlay.setOnClickListener(new AudioVoiceClickListener(this, INITIAL_VALUE));
        getBinding().btSave.setOnClickListener(new AudioVoiceClickListener(this, 1));
        getBinding().seekBar.setOnSeekBarChangeListener(new VoiceSeekListener(this, INITIAL_VALUE));
        getBinding().voiceSeekBar.setOnSeekBarChangeListener(new VoiceSeekListener(this, 1));
        getBinding().voiceAdd.setOnClickListener(new AudioVoiceClickListener(this, 2));
        getBinding().voiceSub.setOnClickListener(new AudioVoiceClickListener(this, 3));
    }

    @Override
    public final void initView() {
        // Null when the extra is absent; initData then throws at its first checkNotNull.
        mediaInfo = getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
    }

    @Override
    public final void initData() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar, "音量调整");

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
            // Attached on both branches with selector 12.
            mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this, 12));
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
     * per turn, linear timing and endless (-1) repeats restarting from 0.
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
        super.onResume();
    }

}
