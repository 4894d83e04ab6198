// Stand-in for the audio editor SDK's scene-effect file processor: applies an ffmpeg filter per scene type (0 broadcast, 1 phone, 2 underwater, 3 gramophone).
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.util.AudioFilterRunner;

public class HAESceneFile {
    private static final String[] FILTERS = {
        "highpass=f=150,lowpass=f=6000,aecho=0.8:0.6:25:0.25",
        "highpass=f=300,lowpass=f=3400,aecho=0.8:0.5:8:0.15",
        "lowpass=f=500,aecho=0.8:0.9:80|160:0.5|0.3",
        "highpass=f=250,lowpass=f=4000,aecho=0.8:0.7:15:0.2,tremolo=f=0.8:d=0.1"
    };

    private int type;

    public void setTypeOfFile(int type) {
        this.type = type;
    }

    public int getTypeOfFile() {
        return type;
    }

    /** Writes outDir/name in the background and reports through callback. */
    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName, ChangeSoundCallback callback) {
        String filter = FILTERS[Math.floorMod(type, FILTERS.length)];
        String out = AudioFilterRunner.outputPath(inAudioPath, outAudioDir, outAudioName);
        AudioFilterRunner.start(inAudioPath, out, filter, callback::onProgress, callback::onSuccess, callback::onFail);
    }
}
