package com.solvalin.musiceditor.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.multimedia.audiokit.KvStore;
import com.huawei.multimedia.audiokit.fh0;
import com.huawei.multimedia.audiokit.mg0;
import com.huawei.multimedia.audiokit.mh0;
import com.huawei.multimedia.audiokit.od0;
import com.huawei.multimedia.audiokit.oo0;
import com.huawei.multimedia.audiokit.x40;
import com.huawei.multimedia.audiokit.xc;
import com.huawei.multimedia.audiokit.y40;
import com.huawei.multimedia.audiokit.za;
import com.qq.e.ads.splash.SplashAD;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivitySplashBinding;
import com.solvalin.musiceditor.net.ApiManager;
import com.solvalin.musiceditor.view.appView.SecrecyDialogFragment;
import com.tencent.mmkv.MMKV;

/**
 * First launch shows the secrecy dialog. Later launches either show a splash ad or navigate after
 * a delay.
 */
public final class SplashActivity extends BaseBindingActivity<ActivitySplashBinding> implements od0 {
    public static final int DEFAULT_CODE2 = 0;
    public boolean firstLaunch;
    public final mh0 secrecyDialogLazy;

    public SplashActivity() {
        firstLaunch = true;
        secrecyDialogLazy = new mh0(new za(this, 3));
    }

    public final void navigateAfterDelay(long delay) {
        // Runs on the main thread once delay milliseconds have passed.
        getBinding().getRoot().postDelayed(new xc(this, 17), delay);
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
            boolean isLogin = !fh0.U(KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN"));
            MMKV mmkv = KvStore.mmkv;
            // An ad runs only when KvStore.mmkv exists, showAdvert is stored true, and isLogin holds.
            boolean showAdvert = mmkv == null || !mmkv.a("showAdvert", false) ? false : isLogin;

            if (showAdvert) {
                FrameLayout container = getBinding().splashContainer;
                oo0.k(container, "binding.splashContainer");
                mg0 holder = new mg0(this);
                // Ad platform: 0 shows the splash ad directly here, other values go through y40
                Integer platform = 2;
                // These y40 fields are set before any branch, so all paths see this activity and
                // holder.
                y40.b = this;
                y40.c = this;
                y40.d = holder;
                // With platform fixed at 2, y40.a(container) always runs. Platform 1 would make
                // the same call.
                if (platform == null || platform != 0) {
                    if (platform == null || platform != 1) {
                        y40.a(container);
                    } else {
                        y40.a(container);
                    }
                } else {
                    Activity activity = y40.c;
                    if (activity == null) {
                        oo0.E("mActivity");
                        throw null;
                    }
                    x40 adListener = new x40(container);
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
}
