/*
 * Receives Visualizer captures. It ignores waveform data and uses each FFT frame both for silence
 * detection on the shared VisualizerController and for forwarding to the callback holder.
 */
package com.huawei.multimedia.audiokit;

import android.media.audiofx.Visualizer;

public final class FftCaptureListener implements Visualizer.OnDataCaptureListener {
    public final VisualizerController silenceMonitor;
    public final VisualizerCallbackHolder fftSink;

    public FftCaptureListener(VisualizerController visualizerController, VisualizerCallbackHolder visualizerCallbackHolder) {
        this.silenceMonitor = visualizerController;
        this.fftSink = visualizerCallbackHolder;
    }

    @Override
    public final void onWaveFormDataCapture(Visualizer visualizer, byte[] bArr, int i) {
    }

    @Override
    public final void onFftDataCapture(Visualizer visualizer, byte[] bArr, int i) {
        // A frame counts as silent only when every byte is zero; an empty array also counts as
        // silent.
        int length = bArr.length;
        boolean silent = false;
        int index = 0;
        while (true) {
            if (index >= length) {
                silent = true;
                break;
            }
            if (bArr[index] != 0) {
                break;
            }
            index++;
        }
        // All-zero FFT data lasting at least 500 ms counts as silence.
        VisualizerController visualizerController = this.silenceMonitor;
        // silenceStartTime 0 means no silent run is being timed. For example, silence first seen
        // at t=1000 and still present at t=1500 triggers handleSilence(true) and resets the timer,
        // so another 500 ms of silence is needed to trigger it again.
        if (visualizerController.silenceStartTime == 0L) {
            if (silent) {
                visualizerController.silenceStartTime = System.currentTimeMillis();
            }
        } else if (!silent) {
            visualizerController.silenceStartTime = 0L;
        } else if (System.currentTimeMillis() - visualizerController.silenceStartTime >= 500L) {
            visualizerController.handleSilence(true);
            visualizerController.silenceStartTime = 0L;
        }
        // Every frame is forwarded, whether or not it is silent.
        this.fftSink.onFftData(bArr);
    }
}
