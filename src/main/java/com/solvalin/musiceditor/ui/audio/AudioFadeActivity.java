/*
 * Plays one audio file passed as a MediaInfo extra, with a seek bar and a cover that spins while
 * playing, next to seek bars and a save button for fading. initView reads the MediaInfo and
 * initData uses it, so initView must run first. initData fills the header, builds the rotation
 * animator, prepares and starts a MediaPlayer and posts progressUpdater on progressHandler. The
 * click, seek, completion and polling objects each receive this activity and can reach its public
 * fields. onPause pauses playback and the spin, and onDestroy releases the player and stops the
 * polling.
 */
package com.solvalin.musiceditor.ui.audio;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.format.Formatter;

import android.widget.Toast;
import com.huawei.multimedia.audiokit.AudioFadeClickListener;
import com.huawei.multimedia.audiokit.AudioFadeSeekListener;
import com.huawei.multimedia.audiokit.CommonUtils;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.PollingTaskRunnable;
import com.huawei.multimedia.audiokit.PlayerCompletionListener;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioFadeBinding;

public final class AudioFadeActivity extends BaseBindingActivity<ActivityAudioFadeBinding> {
    public ObjectAnimator rotateAnimator;
    public MediaInfo audioInfo;
    public MediaPlayer mediaPlayer;
    public int fadeInSeconds;
    public int fadeOutSeconds;
    public String outputName = "";
    public int durationSeconds;
    public int halfDuration;
    public final SynchronizedLazy bindingDelegate = new SynchronizedLazy(new ScreenDialogSupplier(this, 12));


    @Override
    public final void onPause() {
        super.onPause();
        getBinding().imPlay.setImageDrawable(getResources().getDrawable(R.drawable.play_circle_filled));
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        // 暂停旋转动画
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // Stop, reset and release free the player, and nulling the field makes later null
            // checks skip it.
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
        // Callbacks are removed before the handler is nulled, so no queued update runs after
        // destruction.
        progressHandler.removeCallbacks(progressUpdater);
        progressHandler = null;
    }

    @Override
    public final void initListener() {

        getBinding().imPlay.setOnClickListener(new AudioFadeClickListener(this, 0));


        getBinding().btSave.setOnClickListener(new AudioFadeClickListener(this, 1));

        getBinding().seekBar.setOnSeekBarChangeListener(new AudioFadeSeekListener(this, 0));

        getBinding().viewChuSeek.setOnSeekBarChangeListener(new AudioFadeSeekListener(this, 1));
        getBinding().viewRuSeek.setOnSeekBarChangeListener(new AudioFadeSeekListener(this, 2));
    }


    @Override
    public final void initData() {

        setupToolbar(getBinding().toolbar, "音频淡入淡出");


        getBinding().audioName.setText(audioInfo.getDisplayName());
        getBinding().audioSize.setText(Formatter.formatFileSize(this, audioInfo.getSize()));

        rotateAnimator = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation", 0f, 359f);

        // Integer division truncates; for example, 125400 gives 125, which halves to 62.
        durationSeconds = (int) (audioInfo.getDuration() / 1000);
        halfDuration = durationSeconds / 2;
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(audioInfo.getPath());
                mediaPlayer.prepare();
                // The bar works in the player's milliseconds, from 0 up to getDuration().
                getBinding().seekBar.setProgress(mediaPlayer.getCurrentPosition());
                getBinding().seekBar.setMax(mediaPlayer.getDuration());
                progressHandler.post(progressUpdater);
                mediaPlayer.start();
                // This must follow start(), because startRotation only spins while isPlaying() is
                // true.
                startRotation();
            } else if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
            mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this, 5));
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

    // 播放中时启动封面旋转动画
    public final void startRotation() {
        // When called on a stopped player, this does nothing, so the cover stays still.
        if (mediaPlayer.isPlaying()) {
            if (rotateAnimator != null) {
                // One full turn from 0 to 359 degrees takes 5000 ms and restarts from 0 without
                // end.
                rotateAnimator.setDuration(5000);
                CommonUtils.setLinearInterpolator(rotateAnimator);
                rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
                rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
                rotateAnimator.start();
            }
        }
    }

    @Override
    public final void initView() {
        audioInfo = (MediaInfo) getIntent().getParcelableExtra("INTENT_AUDIO_PATH");

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Created with the constructing thread's Looper, so posted updates run on that thread.
     */
    public Handler progressHandler = new Handler();
    public final PollingTaskRunnable progressUpdater = new PollingTaskRunnable(this, 9);

    public static final int defaultCode = 0;

}
