// Stand-in for the audio editor UI kit's entry point: the multitrack editor is not available, so a launch is only recorded in lastLaunchOption.
package com.huawei.hms.audioeditor.ui.api;

import android.app.Activity;

import com.huawei.hms.audioeditor.sdk.LaunchCallback;

import java.io.IOException;

public class HAEUIManager {
    private static final HAEUIManager INSTANCE = new HAEUIManager();

    /** Options of the last launchEditorActivity call, for tests; null before the first one. */
    public static volatile AudioEditorLaunchOption lastLaunchOption;

    public static HAEUIManager getInstance() {
        return INSTANCE;
    }

    /** Records the options and opens nothing; the callback is not called (no failure to report). */
    public void launchEditorActivity(Activity activity, AudioEditorLaunchOption option, LaunchCallback callback) throws IOException {
        if (option == null) {
            throw new IOException("no launch option");
        }
        lastLaunchOption = option;
    }
}
