/*
 * Keeps one SplashActivity reference, fixed when the holder is constructed.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.SplashActivity;

public final class SplashActivityHolder {
    public final SplashActivity activity;

    public SplashActivityHolder(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
