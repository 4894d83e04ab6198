package com.huawei.multimedia.audiokit;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * A shown splash ad: when it closes, its views go and the splash screen moves on to Home.
 */
public final class SplashInteractionListener implements CSJSplashAd.SplashAdListener {
    public final ViewGroup container;

    public SplashInteractionListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        container.removeAllViews();
        SplashHolder.openScreenListener.activity.navigateAfterDelay(100L);
    }
}
