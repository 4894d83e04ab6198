package com.huawei.multimedia.audiokit;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * Main-thread handler and time formatting of the recorder screen.
 */
public final class HandlerHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 3725 seconds give "01:02:05".
     */
    public static String formatTime(int seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
