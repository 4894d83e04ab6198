/*
 * Usage help screen with a toolbar titled "使用帮助" and three rows, viewQQ, viewFeed and viewAbout,
 * each given HelpActionClickListener with this activity and its own index 0, 1 or 2.
 */
package com.solvalin.musiceditor.ui.person;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.DispatchingSupplier;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.HelpActionClickListener;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityUseHelpBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HelpActivity extends BaseBindingActivity<ActivityUseHelpBinding> {

    public static final int DEFAULT_PAGE = 0;

    /**
     * Wraps DispatchingSupplier with index 2, the same supplier class that FeedBackActivity and
     * AboutUsActivity create with indexes 1 and 0.
     */
    public final SynchronizedLazy helpHandler = new SynchronizedLazy(new DispatchingSupplier(this, 2));

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initListener() {
        getBinding().viewQQ.setOnClickListener(new HelpActionClickListener(this, 0));
        getBinding().viewFeed.setOnClickListener(new HelpActionClickListener(this, 1));
        getBinding().viewAbout.setOnClickListener(new HelpActionClickListener(this, 2));
    }

    @Override
    public final void initData() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar, "使用帮助");
    }
}
