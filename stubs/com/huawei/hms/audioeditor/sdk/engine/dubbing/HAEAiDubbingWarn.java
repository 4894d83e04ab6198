// Stand-in for the audio editor SDK's dubbing warning: a code and a message.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingWarn {
    private final int warnId;
    private final String warnMsg;

    public HAEAiDubbingWarn(int warnId, String warnMsg) {
        this.warnId = warnId;
        this.warnMsg = warnMsg;
    }

    public int getWarnId() {
        return warnId;
    }

    public String getWarnMsg() {
        return warnMsg;
    }
}
