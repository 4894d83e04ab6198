package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solvalin.musiceditor.ui.audio.AudioBackActivity;
import com.solvalin.musiceditor.ui.audio.AudioFadeActivity;
import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;
import com.solvalin.musiceditor.ui.audio.AudioRateActivity;
import com.solvalin.musiceditor.ui.audio.AudioStepActivity;
import com.solvalin.musiceditor.ui.audio.AudioTrackActivity;
import com.solvalin.musiceditor.ui.audio.AudioVoiceActivity;
import com.solvalin.musiceditor.ui.audio.AudioZipActivity;
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;

/**
 * The screens' player pollers (the app cases of PollingTaskRunnable, which cannot be compiled for
 * the library tasks it also holds); kind selects the screen. The tool screens show the position,
 * the length and the bar once a second; the cut screen hands the position to its
 * ActivityMessageHandler every 20 ms while playing.
 */
public final class pq0 implements Runnable {
    public final Object target;
    public final int kind;

    public pq0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                AudioBackActivity a = (AudioBackActivity) target;
                show(a.mediaPlayer, a.getBinding().playingTime, a.getBinding().totalTime, a.getBinding().seekBar, a.progressHandler);
                return;
            }
            case 9: {
                AudioFadeActivity a = (AudioFadeActivity) target;
                show(a.mediaPlayer, a.getBinding().playingTime, a.getBinding().totalTime, a.getBinding().seekBar, a.progressHandler);
                return;
            }
            case 10: {
                // The format screen shows its length once, in initData.
                AudioFormatActivity a = (AudioFormatActivity) target;
                show(a.mediaPlayer, a.getBinding().playingTime, null, a.getBinding().seekBar, a.progressHandler);
                return;
            }
            case 13: {
                AudioRateActivity a = (AudioRateActivity) target;
                show(a.mediaPlayer, a.getBinding().playingTime, a.getBinding().totalTime, a.getBinding().seekBar, a.progressHandler);
                return;
            }
            case 14: {
                AudioStepActivity a = (AudioStepActivity) target;
                show(a.mediaPlayer, a.getBinding().playingTime, a.getBinding().totalTime, a.getBinding().seekBar, a.progressHandler);
                return;
            }
            case 15: {
                AudioTrackActivity a = (AudioTrackActivity) target;
                show(a.mediaPlayer, a.getBinding().playingTime, a.getBinding().totalTime, a.getBinding().seekBar, a.progressHandler);
                return;
            }
            case 16: {
                AudioVoiceActivity a = (AudioVoiceActivity) target;
                show(a.mediaPlayer, a.getBinding().playingTime, a.getBinding().totalTime, a.getBinding().seekBar, a.progressHandler);
                return;
            }
            case 17: {
                AudioZipActivity a = (AudioZipActivity) target;
                show(a.mediaPlayer, a.getBinding().playingTime, a.getBinding().totalTime, a.getBinding().seekBar, a.progressHandler);
                return;
            }
            case 20: {
                // Stops polling once playback has stopped; a new play posts this again.
                AudioCutActivity a = (AudioCutActivity) target;
                if (a.mediaPlayer != null && a.mediaPlayer.isPlaying()) {
                    a.playbackHandler.sendEmptyMessage(a.mediaPlayer.getCurrentPosition());
                    a.playbackHandler.postDelayed(this, 20L);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown poller " + kind);
        }
    }

    /**
     * A failure while updating the views is printed; the repost outside the try keeps the loop
     * alive until the screen removes it.
     */
    private void show(MediaPlayer player, TextView playingTime, TextView totalTime, ProgressBar bar, Handler handler) {
        try {
            NullChecks.checkNotNull(player);
            playingTime.setText(oo0.u(player.getCurrentPosition()));
            if (totalTime != null) {
                totalTime.setText(oo0.u(player.getDuration()));
            }
            // The bar counts milliseconds, like the player.
            bar.setProgress(player.getCurrentPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
        NullChecks.checkNotNull(handler);
        handler.postDelayed(this, 1000L);
    }
}
