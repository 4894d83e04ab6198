/*
 * Feedback screen with a toolbar titled "意见反馈" and a submit button wired to ClickDispatcher with
 * this activity and index 13.
 */
package com.solvalin.musiceditor.ui.person;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ClickDispatcher;
import com.huawei.multimedia.audiokit.DispatchingSupplier;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityFeedBackBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeedBackActivity extends BaseBindingActivity<ActivityFeedBackBinding> {

    public static final int DEFAULT_ID = 0;

    /**
     * Built from DispatchingSupplier with index 1; AboutUsActivity uses the same supplier class
     * with index 0 and HelpActivity with index 2, so only the index differs between them.
     */
    public final SynchronizedLazy submitHandler = new SynchronizedLazy(new DispatchingSupplier(this, 1));

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initListener() {
        getBinding().viewSubmit.setOnClickListener(new ClickDispatcher(this, 13));
    }

    @Override
    public final void initData() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar, "意见反馈");
    }
}
