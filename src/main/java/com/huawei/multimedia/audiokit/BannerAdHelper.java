/*
 * Keeps a weak-keyed map from ad containers to their banner views and tears down a container's
 * banner on demand.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class BannerAdHelper {
    /**
     * Weak keys let a container that is no longer referenced elsewhere drop out of the map.
     */
    public static final WeakHashMap<FrameLayout, UnifiedBannerView> adViews = new WeakHashMap<>();

    public static void clearAd(FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "adContainer");
        // Removing the entry first means a second call finds nothing and only clears and hides the
        // container.
        UnifiedBannerView remove = adViews.remove(frameLayout);
        if (remove != null) {
            frameLayout.removeView(remove);
            remove.destroy();
        }
        frameLayout.removeAllViews();
        frameLayout.setVisibility(View.GONE);
    }
}
