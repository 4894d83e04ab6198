/*
 * Ties one banner FrameLayout to a lifecycle owner's resume and destroy events, acting on
 * AdBannerBinder's shared static state.
 */
package com.solvalin.musiceditor.tools.advertTools;

import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.multimedia.audiokit.AdBannerBinder;
import com.huawei.multimedia.audiokit.BannerAdHelper;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * On resume the banner layout is passed to AdBannerBinder.hideAdBanner. On destroy it is removed from
 * the weak map AdBannerBinder.bannerViews before BannerAdHelper.clearAd gets it.
 */
public final class ListBannerHelper$bind$2 implements DefaultLifecycleObserver {
    /**
     * The layout is held strongly here, so while this observer stays registered it cannot be
     * garbage-collected out of the weak map.
     */
    public final FrameLayout layout;

    public ListBannerHelper$bind$2(FrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // This is a Kotlin null check: a null owner throws before any map access.
        Intrinsics.checkNotNullParameter(owner, "owner");
        WeakHashMap weakHashMap = AdBannerBinder.bannerViews;
        FrameLayout layout = this.layout;
        weakHashMap.remove(layout);
        BannerAdHelper.clearAd(layout);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        WeakHashMap weakHashMap = AdBannerBinder.bannerViews;
        AdBannerBinder.hideAdBanner(this.layout);
    }
}
