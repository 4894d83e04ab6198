package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The splash ad's state: the screen that waits for it, and the ad once shown. The listeners send
 * the screen on to Home whether or not an ad comes.
 */
public final class SplashHolder {
    public static Context context;
    public static Activity activity;
    public static SplashActivityHolder openScreenListener;
    public static CSJSplashAd splashAd;

    private SplashHolder() {
    }

    /** Asks the ad SDK for a splash ad, shown in container; waits 3.5 s at most. */
    public static void loadSplashAd(FrameLayout container) {
        AdSlot slot = new AdSlot.Builder().setCodeId("YOUR_PANGLE_SPLASH_ID")
                .setImageAcceptedSize(container.getWidth(), container.getHeight()).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(slot, new SplashAdListener(container), 3500);
    }
}
