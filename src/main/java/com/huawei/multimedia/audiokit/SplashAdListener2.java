/*
 * Listens to the splash ad from the com.qq.e ads SDK and moves on from the splash screen once the
 * ad is dismissed or fails to load. Both of those callbacks read SplashHolder.openScreenListener,
 * which must be set before the ad reports back; otherwise Kotlin throws an uninitialized-property
 * exception naming mOpenScreenListener. Both then call navigateAfterDelay(100L) on the held
 * activity. Only dismissal also clears the ad container, and the click, exposure, load, present
 * and tick callbacks do nothing.
 */
package com.huawei.multimedia.audiokit;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.solvalin.musiceditor.ui.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashAdListener2 implements SplashADListener {
    public final ViewGroup container;

    public SplashAdListener2(FrameLayout frameLayout) {
        this.container = frameLayout;
    }

    @Override 
    public final void onADClicked() {
    }

    @Override 
    public final void onADDismissed() {
        SplashActivityHolder splashHolder = SplashHolder.openScreenListener;
        if (splashHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOpenScreenListener");
            throw null;
        }
        int i = SplashActivity.DEFAULT_CODE2;
        splashHolder.activity.navigateAfterDelay(100L);
        // The ad views are removed after navigation has been scheduled, emptying the container
        // that held the ad.
        this.container.removeAllViews();
    }

    @Override 
    public final void onADExposure() {
    }

    @Override 
    public final void onADLoaded(long j) {
    }

    @Override 
    public final void onADPresent() {
    }

    @Override 
    public final void onADTick(long j) {
    }

    @Override 
    public final void onNoAD(AdError adError) {
        SplashActivityHolder splashHolder = SplashHolder.openScreenListener;
        if (splashHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOpenScreenListener");
            throw null;
        }
        // onNoAD accepts a null AdError, and navigation proceeds the same way whether or not an
        // error object arrives.
        if (adError != null) {
            adError.getErrorMsg();
        }
        if (adError != null) {
            adError.getErrorCode();
        }
        int i = SplashActivity.DEFAULT_CODE2;
        splashHolder.activity.navigateAfterDelay(100L);
    }
}
