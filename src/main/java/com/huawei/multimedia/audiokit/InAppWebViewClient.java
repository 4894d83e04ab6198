package com.huawei.multimedia.audiokit;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvalin.musiceditor.ui.audio.AudioBellActivity;

/**
 * The web pages' client: links open in the same WebView. Kind 1 is the ringtone store: each page
 * loaded goes on top of its history (for the back key) and the loading dialog closes. Kind 2 is
 * the psychology test page.
 */
public final class InAppWebViewClient extends WebViewClient {
    public final Object activity;
    public final int kind;

    public InAppWebViewClient(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        // Only web addresses stay in the WebView; other schemes (apps) are not opened.
        return !"http".equals(scheme) && !"https".equals(scheme);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (kind == 1) {
            AudioBellActivity bell = (AudioBellActivity) activity;
            if (bell.loadHistoryUrls.isEmpty() || !url.equals(bell.loadHistoryUrls.get(bell.loadHistoryUrls.size() - 1))) {
                bell.loadHistoryUrls.add(url);
            }
            bell.dismissLoadingDialog();
        }
    }
}
