package com.solvalin.musiceditor.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.multimedia.audiokit.KvStore;
import com.huawei.multimedia.audiokit.UserStateChecker;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.SecrecyDialogListener;
import com.huawei.multimedia.audiokit.ActionRunnable;
import com.huawei.multimedia.audiokit.SdkInitializer;
import com.huawei.multimedia.audiokit.SplashActivityHolder;
import com.huawei.multimedia.audiokit.SplashAdListener2;
import com.huawei.multimedia.audiokit.SplashHolder;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.qq.e.ads.splash.SplashAD;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivitySplashBinding;
import com.solvalin.musiceditor.net.ApiManager;
import com.solvalin.musiceditor.view.appView.SecrecyDialogFragment;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;

/**
 * First launch shows the secrecy dialog. Later launches either show a splash ad or navigate after
 * a delay.
 */
public final class SplashActivity extends BaseBindingActivity<ActivitySplashBinding> implements SecrecyDialogListener {
    public static final int DEFAULT_CODE2 = 0;
    public boolean firstLaunch;
    public final SynchronizedLazy secrecyDialogLazy;

    public SplashActivity() {
        firstLaunch = true;
        secrecyDialogLazy = new SynchronizedLazy(new ScreenDialogSupplier(this, 3));
    }

    public final void navigateAfterDelay(long delay) {
        // Runs on the main thread once delay milliseconds have passed.
        getBinding().getRoot().postDelayed(new ActionRunnable(this, 17), delay);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initView() {
        MMKV mmkv = KvStore.mmkv;
        // When KvStore.mmkv is null, the launch is treated as a first launch.
        firstLaunch = mmkv != null ? mmkv.a("TAG_FIRST_LAUNCH", true) : true;
        // These observers write the showAdvert flag read in initData. A response that arrives
        // after initData only affects later reads.
        ApiManager.INSTANCE.getDiscuss().observe(this, new SplashActivity$getDiscuss$1());
        ApiManager.INSTANCE.getTimes().observe(this, new SplashActivity$getDiscuss$2());
    }

    @Override
    public final void initData() {
        if (firstLaunch) {
            ((SecrecyDialogFragment) secrecyDialogLazy.getValue()).show();
        } else {
            boolean isLogin = !UserStateChecker.isVip(KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN"));
            MMKV mmkv = KvStore.mmkv;
            // An ad runs only when KvStore.mmkv exists, showAdvert is stored true, and isLogin holds.
            boolean showAdvert = mmkv == null || !mmkv.a("showAdvert", false) ? false : isLogin;

            if (showAdvert) {
                FrameLayout container = getBinding().splashContainer;
                Intrinsics.checkNotNullExpressionValue(container, "binding.splashContainer");
                SplashActivityHolder holder = new SplashActivityHolder(this);
                // Ad platform: 0 shows the splash ad directly here, other values go through SplashHolder
                Integer platform = 2;
                // These SplashHolder fields are set before any branch, so all paths see this activity and
                // holder.
                SplashHolder.context = this;
                SplashHolder.activity = this;
                SplashHolder.openScreenListener = holder;
                // With platform fixed at 2, SplashHolder.loadSplashAd(container) always runs. Platform 1
                // would make the same call.
                if (platform == null || platform != 0) {
                    if (platform == null || platform != 1) {
                        SplashHolder.loadSplashAd(container);
                    } else {
                        SplashHolder.loadSplashAd(container);
                    }
                } else {
                    Activity activity = SplashHolder.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    SplashAdListener2 adListener = new SplashAdListener2(container);
                    new SplashAD(activity, "YOUR_SPLASH_POS_ID", adListener, 3000).showFullScreenAd(container);
                }
            } else {
                // With no ad, navigation follows after 1500 ms.
                navigateAfterDelay(1500);
            }
        }
    }

    @Override
    public final void initListener() {
    }

    /** Consent given: remember it, start the SDKs that wait for it, and go on to Home. */
    @Override
    public final void onAgree() {
        KvStore.put(false, "TAG_FIRST_LAUNCH");
        SdkInitializer.initSdks(getApplicationContext());
        navigateAfterDelay(0);
    }

    /** Consent refused: the app can't be used, so it closes. */
    @Override
    public final void onRefuse() {
        finish();
    }
}
