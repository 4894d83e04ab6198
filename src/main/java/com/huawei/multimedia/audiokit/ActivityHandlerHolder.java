/*
 * Bundles an activity, a string tag, a main-looper ActivityMessageHandler created with this holder
 * and 0, and a controller that can be set later.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.os.Looper;

public final class ActivityHandlerHolder {
    public final Activity activity;
    public final ActivityMessageHandler mainHandler = new ActivityMessageHandler(this, Looper.getMainLooper(), 0);
    public ShadowController controller;
    public final String tag;

    public ActivityHandlerHolder(Activity activity, String str) {
        this.activity = activity;
        this.tag = str;
    }
}
