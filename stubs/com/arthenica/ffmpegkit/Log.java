// Stand-in for FFmpegKit (Android-only, not served here): one line of ffmpeg output.
package com.arthenica.ffmpegkit;

public final class Log {
    private final String message;

    public Log(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
