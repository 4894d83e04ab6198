/*
 * Shows an agreement text in a WebView, picking the address and toolbar title from the
 * "INTENT_KER" extra. initView resolves the type and address, and initData must come after it,
 * since it uses both fields, which are empty strings until then.
 */
package com.solvalin.musiceditor.ui.person;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ScreenNavigator;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityAgreementBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementActivity extends BaseBindingActivity<ActivityAgreementBinding> {

    public static final ScreenNavigator DEFAULT_CONFIG = new ScreenNavigator(12, 0);

    public String agreementType = "";
    public String agreementUrl = "";

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initListener() {

    }

    @Override
    public final void initView() {
        // 协议类型
        String type = String.valueOf(getIntent().getStringExtra("INTENT_KER"));
        // String.valueOf turns a missing extra into the text "null", which then becomes the title
        // and, matching neither name, selects the last address.
        agreementType = type;
        // 加载地址
        agreementUrl = (Intrinsics.areEqual(type, "用户协议") ? "https://storage-one.example/musiceditoryh.txt" :
                Intrinsics.areEqual(type, "支付协议") ? "https://storage-two.example/zhifu.txt" :
                        "https://storage-one.example/musiceditorys.txt");
    }

    @Override
    public final void initData() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar, agreementType);
        // 获取WebView设置
        WebSettings webSettings = getBinding().viewWeb.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "binding.viewWeb.settings");
        getBinding().viewWeb.addJavascriptInterface(this, "android");
        webSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE fetches the text afresh each time the page opens, and the zoom buttons
        // stay hidden.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDisplayZoomControls(false);
        // A plain WebViewClient keeps links opened from the page inside this WebView instead of
        // handing them to another app.
        getBinding().viewWeb.setWebViewClient(new WebViewClient());
        // 加载网页地址
        getBinding().viewWeb.loadUrl(agreementUrl);
    }
}
