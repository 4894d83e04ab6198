// Stand-in for FFmpegKit (Android-only, not served here): callback for a line of output.
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface LogCallback {
    void apply(Log log);
}
