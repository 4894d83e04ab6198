/*
 * Login screen with four buttons, each wired to a LoginClickListener told apart by an index, plus
 * a code flow whose results arrive on the LiveDataBus channels WX_CODE_SUCCESS and WX_CODE_FAIL.
 * Results of the Tencent flow reach onActivityResult and go to the one QqLoginListener the
 * activity owns. The observers in this package write phoneCode and use getHintDialog and the
 * binding, so they share this activity's state.
 */
package com.solvalin.musiceditor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.FunctionObserver;
import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.LoginClickListener;
import com.huawei.multimedia.audiokit.QqLoginListener;
import com.huawei.multimedia.audiokit.WxCodeCallback;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityHuaWeiLoginBinding;
import com.solvalin.musiceditor.tools.commonTools.LiveDataBus;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import com.tencent.tauth.Tencent;
import kotlin.jvm.internal.Intrinsics;

public final class HuaWeiLoginActivity extends BaseBindingActivity<ActivityHuaWeiLoginBinding> {
    /**
     * getHintDialog casts this lazy's value to HintDialog, so the supplier built with argument 2
     * must yield one or the cast throws ClassCastException.
     */
    public final SynchronizedLazy hintDialogLazy;
    public final QqLoginListener tencentListener;
    public static final int ERROR_CODE_NONE = 0;
    public String phoneCode;
    public String loginToken;

    public HuaWeiLoginActivity() {
        this.hintDialogLazy = new SynchronizedLazy(new ScreenDialogSupplier(this, 2));
        // Held in a field so onActivityResult hands Tencent the same listener every time.
        this.tencentListener = new QqLoginListener(this, 1);
    }

    public final HintDialog getHintDialog() {
        return (HintDialog) this.hintDialogLazy.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the superclass handling, and gets every request and result code unfiltered.
        Tencent.onActivityResultData(requestCode, resultCode, data, this.tencentListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void initView() {
        LiveDataBus.StickyLiveData channel = LiveDataBusCache.getChannel("WX_CODE_SUCCESS");
        WxCodeCallback wxCodeCallback = new WxCodeCallback(this, 0);
        // Both channels use this activity as owner; WxCodeCallback index 0 serves the success
        // channel and index 1 the failure channel.
        channel.observeSticky(this, new FunctionObserver(1, wxCodeCallback));
        LiveDataBus.StickyLiveData channel2 = LiveDataBusCache.getChannel("WX_CODE_FAIL");
        WxCodeCallback wxCodeCallback2 = new WxCodeCallback(this, 1);
        channel2.observeSticky(this, new FunctionObserver(1, wxCodeCallback2));
    }

    @Override
    public final void initData() {
        Toolbar toolbar = ((ActivityHuaWeiLoginBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar, "微信登录");
    }

    /**
     * LoginClickListener indexes: 0 viewLogin, 1 viewLoginQQ, 2 viewGetCode, 3 viewPhoneLogin;
     * changing an index changes which action a button runs.
     */
    @Override
    public final void initListener() {
        ((ActivityHuaWeiLoginBinding) getBinding()).viewLogin.setOnClickListener(new LoginClickListener(this, 0));
        ((ActivityHuaWeiLoginBinding) getBinding()).viewLoginQQ.setOnClickListener(new LoginClickListener(this, 1));
        ((ActivityHuaWeiLoginBinding) getBinding()).viewGetCode.setOnClickListener(new LoginClickListener(this, 2));
        ((ActivityHuaWeiLoginBinding) getBinding()).viewPhoneLogin.setOnClickListener(new LoginClickListener(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "activity.window.decorView");
        // The layout extends under the status bar with stable insets, and color 0 (all ARGB bits
        // clear) makes the bar fully transparent over it.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(0);
    }

}
