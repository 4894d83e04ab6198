package com.huawei.multimedia.audiokit;

/**
 * Receives the range picked in the time setting dialog: a(start, end), both in milliseconds.
 */
public interface TimeRangeCallback {
    void a(long left, long right);
}
