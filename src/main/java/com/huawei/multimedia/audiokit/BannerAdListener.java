/*
 * Listens for events of a unified banner ad shown in a FrameLayout. The layout is made visible
 * when an ad arrives. When no ad is available or the ad is closed, BannerAdHelper clears the ad
 * from the layout and the optional callback then runs. Click, exposure and leave-application
 * events do nothing.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

import java.util.WeakHashMap;

public final class BannerAdListener implements UnifiedBannerADListener {
    public final FrameLayout layout;
    public final Supplier2 callback;

    @Override
    public final void onADClicked() {
    }

    @Override
    public final void onNoAD(AdError adError) {
        if (adError != null) {
            adError.getErrorCode();
        }
        if (adError != null) {
            adError.getErrorMsg();
        }
        WeakHashMap weakHashMap = BannerAdHelper.adViews;
        // clearAd runs before the callback, so the callback always runs after the ad has been
        // cleared.
        BannerAdHelper.clearAd(this.layout);
        Supplier2 supplier2 = this.callback;
        // The callback is optional; when it is null, only the ad is cleared.
        if (supplier2 != null) {
            supplier2.invoke();
        }
    }

    @Override
    public final void onADReceive() {
        this.layout.setVisibility(View.VISIBLE);
    }

    /**
     * bannerCallback may be null, and both clearing paths check for that.
     */
    public BannerAdListener(FrameLayout frameLayout, BannerCallback bannerCallback) {
        this.layout = frameLayout;
        this.callback = bannerCallback;
    }

    @Override
    public final void onADClosed() {
        WeakHashMap weakHashMap = BannerAdHelper.adViews;
        BannerAdHelper.clearAd(this.layout);
        Supplier2 supplier2 = this.callback;
        if (supplier2 != null) {
            supplier2.invoke();
        }
    }

    @Override
    public final void onADExposure() {
    }

    @Override
    public final void onADLeftApplication() {
    }
}
