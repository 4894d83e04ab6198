package com.huawei.multimedia.audiokit;

/**
 * Recording format: AudioRecord channel mask and sample rate in Hz.
 */
public final class IntPair {
    public final int channel;
    public final int sampleRate;

    public IntPair(int channel, int sampleRate) {
        this.channel = channel;
        this.sampleRate = sampleRate;
    }
}
