package com.huawei.multimedia.audiokit;

import com.iammert.rangeview.library.RangeView;
import com.solvalin.musiceditor.databinding.ActivityAudioMixBinding;
import com.solvalin.musiceditor.ui.audio.connect.AudioMixActivity;

/**
 * Range listener of the mix screen: mode 0 is the first track's range view, any other mode the
 * second's. The chosen start and end (fractions of the track) become the track's start and end in
 * milliseconds; its End field holds the range's length, as the player and seek bar use it.
 */
public final class MixListener implements RangeView.RangeValueChangeListener {
    public final int mode;
    public final AudioMixActivity activity;

    public MixListener(AudioMixActivity audioMixActivity, int mode) {
        this.mode = mode;
        this.activity = audioMixActivity;
    }

    @Override
    public void valueChanged(float leftValue, float rightValue) {
        AudioMixActivity activity = this.activity;
        ActivityAudioMixBinding binding = activity.getBinding();
        if (mode == 0) {
            double start = leftValue * activity.firstDuration;
            double end = rightValue * activity.firstDuration;
            activity.firstStart = start;
            activity.firstDurationMs = end;
            activity.firstEnd = end - start;
            binding.viewFirstTimeStart.setText(AudioMixActivity.formatTime((int) start));
            binding.viewFirstTimeEnd.setText(AudioMixActivity.formatTime((int) end));
        } else {
            double start = leftValue * activity.secondDuration;
            double end = rightValue * activity.secondDuration;
            activity.secondStart = start;
            activity.secondDurationMs = end;
            activity.secondEnd = end - start;
            binding.viewSecondTimeStart.setText(AudioMixActivity.formatTime((int) start));
            binding.viewSecondTimeEnd.setText(AudioMixActivity.formatTime((int) end));
        }
        activity.updatePlayState();
    }
}
