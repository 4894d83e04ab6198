/*
 * Builds an AudioRecord for the given sample rate and channel setting and keeps the minimum buffer
 * size it was created with.
 */
package com.huawei.multimedia.audiokit;

import android.media.AudioRecord;

public final class AudioCapture {
    public final int bufferSize;
    public final IntPair config;
    public volatile boolean recording;
    public final AudioRecord recorder;

    public AudioCapture(IntPair config) {
        this.config = config;
        int channel = config.channel;
        // 1: microphone source, 2: 16-bit PCM encoding
        int minBufferSize = AudioRecord.getMinBufferSize(config.sampleRate, channel, 2);
        // The AudioRecord constructor throws IllegalArgumentException for invalid parameters, so
        // unsupported settings fail here.
        this.recorder = new AudioRecord(1, config.sampleRate, config.channel, 2, minBufferSize);
        this.bufferSize = minBufferSize;
    }
}
