package com.huawei.multimedia.audiokit;

import android.widget.FrameLayout;

import kotlin.Unit;

/**
 * After a banner is closed, marks its container so this screen shows no banner in it again.
 */
public final class LayoutAction implements BannerCallback {
    public final FrameLayout container;
    public final int kind;

    public LayoutAction(FrameLayout container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AdBannerBinder.bannerViews.put(container, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
