package com.huawei.multimedia.audiokit;

/**
 * Source of the level a WaveView draws, from 0 (silence) to 1 (loud): the microphone amplitude
 * while recording, the player's spectrum while playing back.
 */
public abstract class WaveLevelSource {
    public volatile float level;

    /**
     * Stops feeding levels; the view then draws silence.
     */
    public void a() {
        this.level = 0f;
    }
}
