/*
 * Attaches an android Visualizer to the audio session given as i and feeds FFT captures, at the
 * highest capture rate and largest capture size, to an FftCaptureListener. It also holds a
 * MediaPlayer for a bundled raw clip that handleSilence starts before re-arming the listener.
 * release frees both, after which setListenerEnabled returns without doing anything.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.ui.record.AudioRecorderActivity;

public final class VisualizerController {
    public final FftCaptureListener dataListener;
    public final int maxCaptureRate;
    public long silenceStartTime;
    public MediaPlayer mediaPlayer;
    public Visualizer visualizer;

    public VisualizerController(AudioRecorderActivity audioRecorderActivity, int i, VisualizerCallbackHolder visualizerCallbackHolder) {
        // MediaPlayer.create returns null when the clip cannot be prepared, and handleSilence
        // checks for that.
        this.mediaPlayer = MediaPlayer.create(audioRecorderActivity, R.raw.av_workaround_1min);
        Visualizer visualizer = new Visualizer(i);
        this.visualizer = visualizer;
        visualizer.setEnabled(false);
        // The capture size can only be changed while the Visualizer is disabled, hence the disable
        // above; index 1 of the range is the maximum.
        this.visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
        this.maxCaptureRate = Visualizer.getMaxCaptureRate();
        this.dataListener = new FftCaptureListener(this, visualizerCallbackHolder);
        this.visualizer.setEnabled(true);
    }

    public final void setListenerEnabled(boolean z) {
        Visualizer visualizer = this.visualizer;
        if (visualizer == null) {
            return;
        }
        visualizer.setEnabled(false);
        int i = this.maxCaptureRate;
        if (z) {
            // The false and true flags ask for FFT data only, with no waveform; the else branch
            // removes the listener.
            this.visualizer.setDataCaptureListener(this.dataListener, i, false, true);
        } else {
            this.visualizer.setDataCaptureListener(null, i, false, false);
        }
        this.visualizer.setEnabled(true);
    }

    /**
     * After a run of silent captures the session is woken by playing the silent clip, and FFT
     * delivery is switched on again.
     */
    public final void handleSilence(boolean enabled) {
        MediaPlayer player = this.mediaPlayer;
        if (player != null && !player.isPlaying()) {
            player.start();
        }
        setListenerEnabled(enabled);
    }

    /**
     * Frees the Visualizer and the silent clip's player.
     */
    public final void release() {
        if (this.visualizer != null) {
            this.visualizer.release();
            this.visualizer = null;
        }
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }
}
