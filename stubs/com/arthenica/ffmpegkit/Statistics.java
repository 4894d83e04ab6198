// Stand-in for FFmpegKit (Android-only, not served here): progress of an ffmpeg run.
package com.arthenica.ffmpegkit;

public final class Statistics {
    private final double time;

    public Statistics(double time) {
        this.time = time;
    }

    /** Media time processed so far, in milliseconds. */
    public double getTime() {
        return time;
    }
}
