package com.huawei.multimedia.audiokit;

/**
 * Level source of one recording take: each chunk's peak in decibels becomes the drawn level.
 */
public final class RecordingTask extends WaveLevelSource {
    /**
     * Maps 50 dB (room noise) and below to 0 and 90 dB and above to 1.
     */
    public final void update(float decibel) {
        this.level = Math.max(0f, Math.min(1f, (decibel - 50f) / 40f));
    }
}
