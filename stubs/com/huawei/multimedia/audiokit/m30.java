// Stand-in for the crash-report SDK the app starts (renamed m30 in its build; not to be had here): it
// keeps its marker files in the app's files dir and reports nothing.
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class m30 {
    /** Set once the SDK has started in this process. */
    public static boolean c;
    public static final Handler a = new Handler(Looper.getMainLooper());

    private m30() {
    }

    /** Starts the SDK for this app: nothing to start here. */
    public static void b(Context context) {
    }

    /** The crash files a previous run left, ending in .npth. */
    public static ArrayList<File> a(Context context) {
        File[] files = context.getFilesDir().listFiles(new NpthFileFilter());
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    public static void d(File file) {
        file.delete();
    }
}
