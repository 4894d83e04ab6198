/*
 * Settings screen with the app name and version label, four tappable rows, a toolbar titled "设置"
 * and a banner ad. All four rows share ActivityClickListener and differ only in the index 0 to 3
 * passed with this activity, and the banner is bound into the root of the included
 * bannerAdContainer layout.
 */
package com.solvalin.musiceditor.ui.person;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ActivityClickListener;
import com.huawei.multimedia.audiokit.AdBannerBinder;
import com.huawei.multimedia.audiokit.DispatchingSupplier;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityUsBinding;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUsActivity extends BaseBindingActivity<ActivityUsBinding> {

    public static final int DEFAULT_TYPE = 0;

    public AboutUsActivity() {
        DispatchingSupplier supplier = new DispatchingSupplier(this, 0);
        new SynchronizedLazy(supplier);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initListener() {
        // The version label is a fixed string here, not read from the package, so it changes only
        // when this text is edited.
        getBinding().viewAppName.setText("音乐剪辑助手_版本号：126");

        getBinding().viewDeal.setOnClickListener(new ActivityClickListener(this, 0));
        getBinding().viewPolicy.setOnClickListener(new ActivityClickListener(this, 1));
        getBinding().viewCheXiao.setOnClickListener(new ActivityClickListener(this, 2));
        getBinding().viewShare.setOnClickListener(new ActivityClickListener(this, 3));
    }

    @Override
    public final void initData() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar, "设置");

        // 绑定Banner广告
        WeakHashMap map = AdBannerBinder.bannerViews;
        FrameLayout root = getBinding().bannerAdContainer.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.bannerAdContainer.root");
        // This activity is passed as both the first and the third argument, alongside the
        // container root that receives the banner.
        AdBannerBinder.bindBanner(this, root, this);
    }
}
