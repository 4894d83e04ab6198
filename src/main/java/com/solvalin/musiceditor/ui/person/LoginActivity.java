/*
 * Runs the third-party login screen: it wires the two login buttons and the agreement checkbox,
 * and listens on two bus channels for the WeChat authorization outcome. It also builds the
 * agreement sentence with two clickable spans. QQ login goes through the Tencent SDK with one
 * shared qqLoginListener. loginWithQQ starts a login only when the SDK session is not valid, and
 * does nothing otherwise. Failure hints go through the HintDialog returned by getHintDialog.
 */
package com.solvalin.musiceditor.ui.person;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.huawei.multimedia.audiokit.AgreementCheckListener;
import com.huawei.multimedia.audiokit.DispatchingSupplier;
import com.huawei.multimedia.audiokit.FunctionObserver;
import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.huawei.multimedia.audiokit.LoginClickListener;
import com.huawei.multimedia.audiokit.AgreementLinkSpan;
import com.huawei.multimedia.audiokit.QQLoginListener;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.WxCodeCallback;
import com.solvalin.musiceditor.base.BaseApplication;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityLoginBinding;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import com.tencent.tauth.Tencent;

/**
 * 三方登录
 */
public final class LoginActivity extends BaseBindingActivity<ActivityLoginBinding> {

    public String openId; // 用户标识
    public boolean agreedToPolicy; // 用户是否同意用户协议和隐私政策

    /**
     * 弹窗
     */
    public final SynchronizedLazy hintDialog = new SynchronizedLazy(new DispatchingSupplier(this, 3));


    /**
     * 腾讯授权回调
     */
    public final QQLoginListener qqLoginListener = new QQLoginListener(this, 1);

    @Override
    public final void initListener() {

        // 监听微信登录
        getBinding().viewLogin.setOnClickListener(new LoginClickListener(this, 0));

        // 监听腾讯qq登录
        getBinding().viewLoginQQ.setOnClickListener(new LoginClickListener(this, 1));


        // 监听用户是否同意政策
        getBinding().viewCheck.setOnCheckedChangeListener(new AgreementCheckListener(this, 1));
    }

    /**
     * Both observers use this activity as lifecycle owner and wrap WxCodeCallback, with index 0 on
     * the success channel and 1 on the failure channel.
     */
    @Override
    public final void initView() {

        // 注册观察者，监听微信授权登录成功
        LiveDataBusCache.getChannel("WX_CODE_SUCCESS")
                .observeSticky(this, new FunctionObserver(6, new WxCodeCallback(this, 0)));

        // 注册观察者，微信授权登录失败
        LiveDataBusCache.getChannel("WX_CODE_FAIL")
                .observeSticky(this, new FunctionObserver(6, new WxCodeCallback(this, 1)));
    }

    @Override
    public final void initData() {

        // 设置标题
        setupToolbar(getBinding().viewToolbar, "用户登录");


        // 用户同意
        String fullText = "我已阅读并同意《用户协议》和《隐私政策》";
        // Span offsets are UTF-16 indices into fullText, where each character counts as one.
        // 《用户协议》 runs from index 7 to 12, so the exclusive end is 13. 《隐私政策》 runs from 14 to 19,
        // so its end 20 equals the text length. Rewording the sentence means recomputing both
        // ranges.
        SpannableString spannableString = new SpannableString(fullText);

        // 用户协议的点击事件
        AgreementLinkSpan userAgreementSpan = new AgreementLinkSpan(this, 3);

        // 隐私政策的点击事件
        AgreementLinkSpan privacyPolicySpan = new AgreementLinkSpan(this, 2);

        // Range 0 to length with flags 0 colors every character white; the two click spans are
        // layered on top of it.
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString.length(), 0);  // 设置整体颜色

        // 用户协议点击
        spannableString.setSpan(userAgreementSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 隐私政策点击
        spannableString.setSpan(privacyPolicySpan, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        getBinding().viewPolicy.setText(spannableString);
        // LinkMovementMethod makes the TextView pass taps to clickable spans in its text; without
        // it, taps on the spans would do nothing.
        getBinding().viewPolicy.setMovementMethod(LinkMovementMethod.getInstance());

    }


    /**
     * Window flags are set after super.onCreate. LAYOUT_FULLSCREEN lets content extend under the
     * status bar, and LAYOUT_STABLE keeps the insets reported to the layout fixed. The transparent
     * status bar color then lets that content show through.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取当前的 window 和 decorView
        View decorView = getWindow().getDecorView();

        // 设置 systemUiVisibility，内容延伸到状态栏下方
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // 设置状态栏为透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }


    /**
     * super runs first, then the result goes to the Tencent SDK with the same qqLoginListener that
     * loginWithQQ passes to login(). That is how the listener receives the QQ outcome when the QQ
     * app returns to this activity.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 将qq登录结果回调传递给 Tencent 类
        Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
    }

    /**
     * qq登录逻辑
     */
    public final void loginWithQQ() {
        // 会话无效时才发起登录
        if (!BaseApplication.tencent.isSessionValid()) {
            // 授予权限
            Tencent.setIsPermissionGranted(true);
            // QQ登录
            BaseApplication.tencent.login(this, "all", qqLoginListener);
        }
    }

    /**
     * The cast assumes the supplier behind hintDialog yields a HintDialog; any other value throws
     * ClassCastException here.
     */
    public final HintDialog getHintDialog() {
        return (HintDialog) hintDialog.getValue();
    }
}
