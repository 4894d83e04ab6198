// Stand-in for the audio editor SDK's 3-D remix engine: renders the chosen remix type with surround-like ffmpeg filters on a background thread.
package com.huawei.hms.audioeditor.sdk.remix;

import com.huawei.hms.audioeditor.sdk.util.AudioFilterRunner;

public class HAE3DRemixFile {
    private static final HAE3DRemixFile INSTANCE = new HAE3DRemixFile();

    public static HAE3DRemixFile getInstance() {
        return INSTANCE;
    }

    public void start3DRemixTask(HAE3DRemixSetting setting, HAE3DRemixCallback callback) {
        HAE3DRemixSetting.RemixType type = setting.getRemixType();
        String out = AudioFilterRunner.outputPath(setting.getRemixPath(), setting.getRemixOutDir(), setting.getRemixOutName());
        AudioFilterRunner.start(setting.getRemixPath(), out, filter(type), callback::onProgress,
                path -> callback.onSuccess(new RemixBean(path, type)), callback::onFail);
    }

    static String filter(HAE3DRemixSetting.RemixType type) {
        switch (type) {
            case DYNAMIC_BEAT:
                return "bass=g=8:f=100,acompressor=threshold=0.125:ratio=3,alimiter=limit=0.95";
            case IMMERSION_3D:
                return "aformat=channel_layouts=stereo,haas,apulsator=mode=sine:hz=0.125:amount=0.5";
            default:
                return "aformat=channel_layouts=stereo,extrastereo=m=2.5,aecho=0.8:0.88:40|75:0.3|0.2,alimiter=limit=0.95";
        }
    }
}
