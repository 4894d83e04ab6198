// Stand-in for the audio editor SDK's logger: forwards to android.util.Log, or to stderr off Android.
package com.huawei.hms.audioeditor.sdk.util;

import android.util.Log;

public final class SmartLog {
    private SmartLog() {
    }

    public static void d(String tag, String msg) {
        try {
            Log.d(tag, String.valueOf(msg));
        } catch (Throwable t) {
            System.err.println("D/" + tag + ": " + msg);
        }
    }

    public static void e(String tag, String msg) {
        try {
            Log.e(tag, String.valueOf(msg));
        } catch (Throwable t) {
            System.err.println("E/" + tag + ": " + msg);
        }
    }
}
