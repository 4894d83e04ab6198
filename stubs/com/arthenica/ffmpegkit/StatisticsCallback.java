// Stand-in for FFmpegKit (Android-only, not served here): callback for progress reports.
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
