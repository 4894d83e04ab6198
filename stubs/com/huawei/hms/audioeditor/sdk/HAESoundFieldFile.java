// Stand-in for the audio editor SDK's sound-field file processor: applies an ffmpeg filter per field type (0 wide, 1 front, 2 near, 3 grand).
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.util.AudioFilterRunner;

public class HAESoundFieldFile {
    private static final String[] FILTERS = {
        "aformat=channel_layouts=stereo,extrastereo=m=2.0,aecho=0.8:0.8:40:0.25",
        "aformat=channel_layouts=stereo,extrastereo=m=0.6,aecho=0.8:0.7:10:0.15",
        "aformat=channel_layouts=stereo,aecho=0.8:0.75:20|35:0.2|0.12",
        "aformat=channel_layouts=stereo,extrastereo=m=1.6,aecho=0.8:0.9:60|120|200:0.4|0.3|0.2"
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
