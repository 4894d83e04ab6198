// Stand-in for FFmpegKit (Android-only, not served here): one run of the ffmpeg program.
package com.arthenica.ffmpegkit;

/** The arguments of one ffmpeg run and, once it has ended, its return code and output. */
public final class FFmpegSession {
    private final String[] arguments;
    private volatile ReturnCode returnCode;
    private volatile String output = "";

    FFmpegSession(String[] arguments) {
        this.arguments = arguments;
    }

    public String[] getArguments() {
        return arguments;
    }

    /** Null until the run has ended. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getOutput() {
        return output;
    }

    void complete(ReturnCode returnCode, String output) {
        this.output = output;
        this.returnCode = returnCode;
    }
}
