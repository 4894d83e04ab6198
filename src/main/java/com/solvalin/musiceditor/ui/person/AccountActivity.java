/*
 * Account settings screen with log-out and cancellation rows, a toolbar titled "账户设置" and a banner
 * ad. It also acts as the ActionHandler for its dialogs: onConfirm starts account deletion,
 * onCancel leaves everything as it is. Both rows share AccountActionListener, told apart by
 * indexes 0 and 1.
 */
package com.solvalin.musiceditor.ui.person;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;

import com.huawei.multimedia.audiokit.ActionHandler;
import com.huawei.multimedia.audiokit.AccountActionListener;
import com.huawei.multimedia.audiokit.AccountDialogSupplier;
import com.huawei.multimedia.audiokit.AdBannerBinder;
import com.huawei.multimedia.audiokit.CoroutineLauncher;
import com.huawei.multimedia.audiokit.DeleteAccountCoroutine;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityAccountBinding;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AccountActivity extends BaseBindingActivity<ActivityAccountBinding> implements ActionHandler {

    public static final int DEFAULT_CODE6 = 0;

    /**
     * The "not logged in" hint and the confirmation of deleting the account come from the same
     * supplier class, picked by index 1 and 0.
     */
    public final SynchronizedLazy hintDialogLazy = new SynchronizedLazy(new AccountDialogSupplier(this, 1));
    public final SynchronizedLazy cancelAccountDialogLazy = new SynchronizedLazy(new AccountDialogSupplier(this, 0));

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initListener() {
        getBinding().viewExit.setOnClickListener(new AccountActionListener(this, 0));
        getBinding().viewCancellation.setOnClickListener(new AccountActionListener(this, 1));
    }

    @Override
    public final void initData() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar, "账户设置");

        // 绑定Banner广告
        WeakHashMap map = AdBannerBinder.bannerViews;
        FrameLayout root = getBinding().bannerAdContainer.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.bannerAdContainer.root");
        // Same banner binding as the other settings screens, with this activity passed twice
        // around the container root.
        AdBannerBinder.bindBanner(this, root, this);
    }

    /**
     * Cancelling does nothing, so no loading state is shown and the account is untouched.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        // The loading text is shown before the deletion coroutine is launched; it runs in this
        // activity's lifecycleScope, so it is cancelled if the activity is destroyed first.
        showLoading("账户注销中...");
        // 账号注销
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new DeleteAccountCoroutine(this, null), 3);
    }
}
