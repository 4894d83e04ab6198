/*
 * Attaches a banner ad to a FrameLayout container and keeps it in step with login and lifecycle
 * events. bindBanner checks the showAdvert flag in MMKV and the VIP state. It creates and loads a
 * UnifiedBannerView at most once per container, tracked in BannerAdHelper.adViews, and then
 * subscribes the container to the LOGIN_SUCCESS channel and to the owner's lifecycle. hideAdBanner
 * marks a container in bannerViews so that later bindBanner calls skip ad creation for it.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.graphics.Point;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.solvalin.musiceditor.tools.advertTools.ListBannerHelper$bind$2;
import com.tencent.mmkv.MMKV;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ads show only when MMKV holds showAdvert as true and the user is not a VIP.
 * Otherwise the container is cleared instead.
 */
public final class AdBannerBinder {

    /**
     * Holds containers marked TRUE by hideAdBanner. Weak keys let a container that is no longer
     * referenced elsewhere drop out of the map.
     */
    public static final WeakHashMap bannerViews = new WeakHashMap();

    public static final void hideAdBanner(FrameLayout adContainer) {
        // hasUserState is true when the stored state is not a VIP state.
        boolean hasUserState = !UserStateChecker.isVip(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN"));
        MMKV mmkv = KvStore.mmkv;
        // A null MMKV instance counts as showAdvert being false. In that case, or for a VIP, the
        // container is marked and its ad cleared.
        if ((mmkv == null || !mmkv.a("showAdvert", false)) || !hasUserState) {
            bannerViews.put(adContainer, Boolean.TRUE);
            BannerAdHelper.clearAd(adContainer);
        }
    }

    public static void bindBanner(Activity activity, FrameLayout adContainer, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // A container marked by hideAdBanner skips ad creation, but it still gets the two
        // observers registered below.
        if (!Intrinsics.areEqual(bannerViews.get(adContainer), Boolean.TRUE)) {
            boolean hasUserState = !UserStateChecker.isVip(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN"));
            MMKV mmkv = KvStore.mmkv;
            if ((mmkv == null || !mmkv.a("showAdvert", false)) || !hasUserState) {
                BannerAdHelper.clearAd(adContainer);
            } else {
                WeakHashMap adViews = BannerAdHelper.adViews;
                LayoutAction closeAction = new LayoutAction(adContainer, 1);
                // The check repeats using the same MMKV reference read above. It gives the same
                // answer unless the stored state changed in between.
                boolean hasUserState2 = !UserStateChecker.isVip(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN"));
                if ((mmkv == null || !mmkv.a("showAdvert", false)) || !hasUserState2) {
                    BannerAdHelper.clearAd(adContainer);
                } else if (!BannerAdHelper.adViews.containsKey(adContainer)) {
                    UnifiedBannerView adView = new UnifiedBannerView(activity, "YOUR_BANNER_POS_ID", new BannerAdListener(adContainer, closeAction));
                    adView.setRefresh(30);
                    BannerAdHelper.adViews.put(adContainer, adView);
                    Point point = new Point();
                    activity.getWindowManager().getDefaultDisplay().getSize(point);
                    // The width is -1, which is MATCH_PARENT. The height is the screen width
                    // divided by 6.4 and rounded: a 1080-pixel-wide display gives 1080 / 6.4 =
                    // 168.75, so 169 pixels.
                    adContainer.addView(adView, new FrameLayout.LayoutParams(-1, Math.round(point.x / 6.4f)));
                    adView.loadAD();
                }
            }
        }
        // This registers on every call, even when the container was marked or already had a
        // banner. A LOGIN_SUCCESS event then runs a CallbackDispatcher of kind 2 for this
        // container.
        LiveDataBusCache.getChannel("LOGIN_SUCCESS").observeSticky(lifecycleOwner, new FunctionObserver(0, new CallbackDispatcher(adContainer, 2)));
        // The lifecycle observer is also added on each call, so binding one container twice adds
        // two observers.
        lifecycleOwner.getLifecycle().addObserver(new ListBannerHelper$bind$2(adContainer));
    }

    /**
     * Uses the fragment's view lifecycle owner, so the observers follow the fragment's view rather
     * than the fragment itself. requireActivity throws if the fragment is not attached.
     */
    public static void bindBannerToFragment(Fragment fragment, FrameLayout adContainer) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentActivity activityRequireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "fragment.requireActivity()");
        LifecycleOwner lifecycleOwnerRequireView = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwnerRequireView, "fragment.viewLifecycleOwner");
        bindBanner(activityRequireActivity, adContainer, lifecycleOwnerRequireView);
    }
}
