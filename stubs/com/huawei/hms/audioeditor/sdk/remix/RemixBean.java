// Stand-in for the audio editor SDK's 3-D remix result: the written output file and the type used.
package com.huawei.hms.audioeditor.sdk.remix;

public class RemixBean {
    private final String outAudioPath;
    private final HAE3DRemixSetting.RemixType remixType;

    public RemixBean(String outAudioPath, HAE3DRemixSetting.RemixType remixType) {
        this.outAudioPath = outAudioPath;
        this.remixType = remixType;
    }

    public String getOutAudioPath() {
        return outAudioPath;
    }

    public HAE3DRemixSetting.RemixType getRemixType() {
        return remixType;
    }
}
