/*
 * Copies a progress value into AudioFormatActivity as either bit rate or sampling rate, chosen by
 * the kind set at construction. It updates both the label and the stored string.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.databinding.ActivityAudioFormatBinding;
import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;

public final class RateChangeListener implements ProgressListener {
    public final AudioFormatActivity activity;
    public final int kind;

    public RateChangeListener(AudioFormatActivity audioFormatActivity, int kind) {
        this.kind = kind;
        this.activity = audioFormatActivity;
    }

    @Override
    public final void onProgress2(int value) {
        int type = this.kind;
        AudioFormatActivity audioFormatActivity = this.activity;
        switch (type) {
            // Example: kind 0 with value 128 sets the bit rate label and bitRate to "128".
            case 0:
                ((ActivityAudioFormatBinding) audioFormatActivity.getBinding()).viewTextBitRate.setText(String.valueOf(value));
                audioFormatActivity.bitRate = String.valueOf(value);
                return;
            // Every kind other than 0, negatives included, updates the sampling rate instead.
            default:
                ((ActivityAudioFormatBinding) audioFormatActivity.getBinding()).viewTextSamplingRate.setText(String.valueOf(value));
                audioFormatActivity.samplingRate = String.valueOf(value);
                return;
        }
    }
}
