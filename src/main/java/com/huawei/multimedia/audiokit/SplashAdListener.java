/*
 * Listens for splash ad callbacks from the ad SDK. A load or render failure asks the splash
 * activity, reached through SplashHolder.openScreenListener, to navigate on after 100 ms. A render
 * success stores the ad in SplashHolder.splashAd, shows it in the container and attaches an
 * interaction listener for that container. Interaction type 4 also gets a download listener.
 * openScreenListener must be set before any failure arrives, or an
 * UninitializedPropertyAccessException is thrown.
 */
package com.huawei.multimedia.audiokit;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.solvalin.musiceditor.ui.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashAdListener implements TTAdNative.CSJSplashAdListener {
    /**
     * The view the rendered splash is drawn into, also handed to the interaction listener.
     */
    public final ViewGroup container;

    public SplashAdListener(FrameLayout frameLayout) {
        this.container = frameLayout;
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        SplashActivityHolder splashActivityHolder = SplashHolder.openScreenListener;
        if (splashActivityHolder != null) {
            error.getMsg();
            error.getCode();
            int flag = SplashActivity.DEFAULT_CODE2;
            // Moves on after a 100 ms delay; the error's message and code are read but not used.
            splashActivityHolder.activity.navigateAfterDelay(100L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mOpenScreenListener");
            throw null;
        }
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd splashAd) {
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(csjAdError, "csjAdError");
        SplashActivityHolder splashActivityHolder = SplashHolder.openScreenListener;
        if (splashActivityHolder != null) {
            csjAdError.getMsg();
            csjAdError.getCode();
            int flag = SplashActivity.DEFAULT_CODE2;
            // A render failure takes the same 100 ms navigation path as a load failure.
            splashActivityHolder.activity.navigateAfterDelay(100L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mOpenScreenListener");
            throw null;
        }
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // The ad is stored in the static holder before display, so the listener calls below read
        // it from there.
        SplashHolder.splashAd = ad;
        ViewGroup viewGroup = this.container;
        ad.showSplashView(viewGroup);
        CSJSplashAd shownAd = SplashHolder.splashAd;
        Intrinsics.checkNotNull(shownAd);
        shownAd.setSplashAdListener(new SplashInteractionListener(viewGroup));
        // Only ads with interaction type 4 get a MultiCallbackHub as download listener.
        if (ad.getInteractionType() == 4) {
            CSJSplashAd downloadAd = SplashHolder.splashAd;
            Intrinsics.checkNotNull(downloadAd);
            downloadAd.setDownloadListener(new MultiCallbackHub());
        }
    }
}
