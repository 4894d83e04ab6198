package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

import com.solvalin.musiceditor.ui.record.AudioRecorderActivity;

/**
 * Level source while a take plays back: the spectrum of the player's audio session.
 */
public final class VisualizerCallbackHolder extends WaveLevelSource {
    public final VisualizerController controller;

    public VisualizerCallbackHolder(AudioRecorderActivity activity, MediaPlayer mediaPlayer) {
        this.controller = new VisualizerController(activity, mediaPlayer.getAudioSessionId(), this);
        this.controller.setListenerEnabled(true);
    }

    /**
     * FFT bytes come as (real, imaginary) pairs; the mean magnitude over 32 gives a full level.
     */
    public final void onFftData(byte[] fft) {
        float sum = 0f;
        int bins = fft.length / 2;
        for (int i = 0; i < bins; i++) {
            sum += (float) Math.hypot(fft[2 * i], fft[2 * i + 1]);
        }
        this.level = bins == 0 ? 0f : Math.min(1f, sum / bins / 32f);
    }

    @Override
    public final void a() {
        super.a();
        this.controller.release();
    }
}
