package com.huawei.multimedia.audiokit;

import android.widget.SeekBar;

import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;

/**
 * The speech screen's three bars: kind 0 background music volume (percent), 1 speaking speed and 2
 * speaking volume (both 2 x progress percent, so the middle of the bar is 100, normal).
 */
public final class SpeechSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SpeechActivity activity;
    public final int kind;

    public SpeechSeekBarListener(SpeechActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            case 0:
                activity.backgroundVolume = progress;
                activity.getBinding().tvBgVoice.setText(String.valueOf(progress));
                return;
            case 1:
                activity.speed = progress * 2;
                activity.getBinding().textViewSpeed.setText(String.valueOf(activity.speed));
                return;
            default:
                activity.volume = progress * 2;
                activity.getBinding().textViewVolume.setText(String.valueOf(activity.volume));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
