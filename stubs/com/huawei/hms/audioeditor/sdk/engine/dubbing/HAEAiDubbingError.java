// Stand-in for the audio editor SDK's dubbing error: a code and a message.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingError {
    /** Nothing to say: the text was empty. */
    public static final int ERROR_EMPTY_TEXT = 2001;
    /** espeak-ng or ffmpeg failed. */
    public static final int ERROR_SYNTHESIS = 2002;

    private final int errorId;
    private final String errorMsg;

    public HAEAiDubbingError(int errorId, String errorMsg) {
        this.errorId = errorId;
        this.errorMsg = errorMsg;
    }

    public int getErrorId() {
        return errorId;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return errorId + ": " + errorMsg;
    }
}
