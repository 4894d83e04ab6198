/*
 * Writes each seek-bar change into one of VideoVoiceDialog's two volume fields and shows the raw
 * progress as a percent label; kind chooses which field and label it updates.
 */
package com.huawei.multimedia.audiokit;

import android.widget.SeekBar;

import com.solvalin.musiceditor.databinding.DialogVideoVoiceBinding;
import com.solvalin.musiceditor.view.appView.VideoVoiceDialog;

/**
 * Volume bars of VideoVoiceDialog: kind 0 the video's own sound, 1 the added audio. Progress
 * 0..100 maps to volume 0..1.
 */
public final class VideoVolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoVoiceDialog dialog;
    public final int kind;

    public VideoVolumeSeekListener(VideoVoiceDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Float division keeps the fraction: progress 35 gives 0.35, where integer division would
        // give 0.
        float volume = progress / 100f;
        DialogVideoVoiceBinding binding = (DialogVideoVoiceBinding) this.dialog.binding;
        // Any kind other than 0 updates the added audio's volume and label.
        if (this.kind == 0) {
            this.dialog.videoVolume = volume;
            binding.videoText.setText(progress + "%");
        } else {
            this.dialog.audioVolume = volume;
            binding.audioText.setText(progress + "%");
        }
    }

    /**
     * Touch start and stop need no work, because every change, from the user or from code, is
     * applied in onProgressChanged.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
