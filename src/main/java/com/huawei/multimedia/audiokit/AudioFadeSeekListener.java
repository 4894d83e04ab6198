package com.huawei.multimedia.audiokit;

import android.widget.SeekBar;

import com.solvalin.musiceditor.ui.audio.AudioFadeActivity;

/**
 * Seek bars of the fade screen: kind 0 the player position (seeks when let go), 1 the fade-out
 * length and 2 the fade-in length, in whole seconds, at most half the audio.
 */
public final class AudioFadeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioFadeActivity activity;
    public final int kind;

    public AudioFadeSeekListener(AudioFadeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (kind == 0) {
            return;
        }
        if (progress > activity.halfDuration) {
            seekBar.setProgress(activity.halfDuration);
            return;
        }
        if (kind == 1) {
            activity.fadeOutSeconds = progress;
            activity.getBinding().viewChuTime.setText(progress + "s");
        } else {
            activity.fadeInSeconds = progress;
            activity.getBinding().viewRuTime.setText(progress + "s");
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (kind == 0 && activity.mediaPlayer != null) {
            activity.mediaPlayer.seekTo(seekBar.getProgress());
        }
    }
}
