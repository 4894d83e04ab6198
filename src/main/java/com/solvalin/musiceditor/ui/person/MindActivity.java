/*
 * Shows a web page in a WebView under a toolbar titled 心理测试. The toolbar serves as the support
 * action bar with an up button whose clicks go to ClickDispatcher. The back key steps through
 * WebView history before closing the screen. All setup happens in initView, while initListener and
 * initData are empty.
 */
package com.solvalin.musiceditor.ui.person;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.huawei.multimedia.audiokit.ClickDispatcher;
import com.huawei.multimedia.audiokit.InAppWebViewClient;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityMindBinding;

/**
 * 心理测试页
 */
public final class MindActivity extends BaseBindingActivity<ActivityMindBinding> {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Back first pops one WebView page; only when there is no history left does the activity
     * itself finish through super.
     */
    @Override
    public final void onBackPressed() {
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final void initListener() {

    }


    @Override
    public final void initView() {

        setSupportActionBar(getBinding().toolbar);

        ActionBar actionBar = getSupportActionBar();

        // getSupportActionBar can return null, so the title and up-button flags are applied only
        // when a bar is present.
        if (actionBar != null) {

            actionBar.setDisplayShowTitleEnabled(false);

            actionBar.setHomeButtonEnabled(true);
            // 设置Toolbar，显示返回按钮指示
            actionBar.setDisplayHomeAsUpEnabled(true);

        }

        getBinding().toolbar.setTitle("心理测试");

        // 设置工具栏的导航按钮点击事件
        getBinding().toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 14));

        // The page is requested before the settings below are configured; all configuration
        // happens in the same initView call.
        getBinding().webView.loadUrl("https://activity.ydl.com/fx?cps_channel_p=YOUR_CHANNEL_ID");

        // Wide viewport together with overview mode lays the page out at its full width and then
        // scales it down to fit the screen.
        WebSettings webSettings = getBinding().webView.getSettings();

        // 启用 JavaScript
        webSettings.setJavaScriptEnabled(true);

        // 关闭 WebView 的缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 设置广泛视口
        webSettings.setUseWideViewPort(true);

        // 缩放至屏幕大小
        webSettings.setLoadWithOverviewMode(true);

        // 混合内容采用兼容模式
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // 支持缩放
        webSettings.setSupportZoom(true);

        // Built-in zoom turns on pinch gestures, and the next call hides the on-screen zoom
        // buttons, so zooming is gesture-only.
        webSettings.setBuiltInZoomControls(true);

        webSettings.setDisplayZoomControls(false);

        // 启用 DOM 存储
        webSettings.setDomStorageEnabled(true);

        // 设置 WebViewClient 处理各种 WebView 行为
        getBinding().webView.setWebViewClient(new InAppWebViewClient(this, 2));
    }


    @Override
    public final void initData() {

    }
}
