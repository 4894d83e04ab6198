// Stand-in for FFmpegKit (Android-only, not served here): callback for the end of a session.
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
