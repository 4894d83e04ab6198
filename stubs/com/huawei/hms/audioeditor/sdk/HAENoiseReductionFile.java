// Stand-in for the audio editor SDK's noise-reduction file processor: ffmpeg highpass + afftdn denoising.
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.util.AudioFilterRunner;

public class HAENoiseReductionFile {
    static final String FILTER = "highpass=f=80,afftdn=nr=20:nf=-30";

    /** Writes outDir/name in the background and reports through callback. */
    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName, ChangeSoundCallback callback) {
        String out = AudioFilterRunner.outputPath(inAudioPath, outAudioDir, outAudioName);
        AudioFilterRunner.start(inAudioPath, out, FILTER, callback::onProgress, callback::onSuccess, callback::onFail);
    }
}
