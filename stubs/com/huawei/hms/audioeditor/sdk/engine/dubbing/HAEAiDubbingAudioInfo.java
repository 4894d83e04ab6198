// Stand-in for the audio editor SDK's dubbing audio chunk: raw PCM bytes (16 kHz, mono, 16-bit little-endian).
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingAudioInfo {
    public static final int SAMPLE_RATE = 16000;

    private final byte[] audioData;

    public HAEAiDubbingAudioInfo(byte[] audioData) {
        this.audioData = audioData;
    }

    public byte[] getAudioData() {
        return audioData;
    }

    public int getSampleRate() {
        return SAMPLE_RATE;
    }
}
