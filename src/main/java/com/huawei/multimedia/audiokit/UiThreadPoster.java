package com.huawei.multimedia.audiokit;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts recorder events from the writing thread to the main thread.
 */
public final class UiThreadPoster {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
