package com.solvalin.musiceditor.tools.advertTools;

import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.multimedia.audiokit.hy;
import com.huawei.multimedia.audiokit.oo0;
import com.huawei.multimedia.audiokit.r9;

import java.util.WeakHashMap;

/**
 * On resume the banner layout is passed to hy.a. On destroy it is removed from the weak map hy.a
 * before r9.a gets it.
 */
public final class ListBannerHelper$bind$2 implements DefaultLifecycleObserver {
    public final FrameLayout layout;

    public ListBannerHelper$bind$2(FrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        oo0.l(owner, "owner");
        WeakHashMap weakHashMap = hy.a;
        FrameLayout layout = this.layout;
        weakHashMap.remove(layout);
        r9.a(layout);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        oo0.l(owner, "owner");
        WeakHashMap weakHashMap = hy.a;
        hy.a(this.layout);
    }
}
