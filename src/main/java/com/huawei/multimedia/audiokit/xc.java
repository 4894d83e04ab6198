package com.huawei.multimedia.audiokit;

import android.content.Intent;

import com.solvalin.musiceditor.ui.HomeActivity;
import com.solvalin.musiceditor.ui.SplashActivity;

/**
 * The app's deferred actions, one per kind, on the target the kind names. The same actions stand
 * in ActionRunnable.kt, which stays out of the build (its other kinds reach library internals).
 */
public final class xc implements Runnable {
    public final Object target;
    public final int kind;

    public xc(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17: {
                // Splash is done: open Home and keep the splash screen out of the back stack.
                SplashActivity activity = (SplashActivity) target;
                activity.startActivity(new Intent(activity, HomeActivity.class));
                activity.finish();
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown action " + kind);
        }
    }
}
