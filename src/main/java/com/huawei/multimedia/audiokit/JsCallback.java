/*
 * Delivers one JSON result back to the web page through a WebViewHost held by weak reference, so
 * this callback does not keep the host alive. sendResult builds a javascript: URL that calls
 * window.AlipayJSBridge.callBackFromNativeFunc with the callback id and the JSON text, then passes
 * it to the host's evaluate.
 */
package com.huawei.multimedia.audiokit;

import android.text.TextUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class JsCallback {

    public final WeakReference callbackRef;
    public final String handlerName;
    public final String callbackId;
    public boolean called = false;

    public JsCallback(WebViewHost webViewHost, String handlerName, String callbackId) {
        this.callbackRef = new WeakReference(webViewHost);
        this.handlerName = handlerName;
        this.callbackId = callbackId;
    }

    /**
     * Send result to js.
     *
     * @param result to send
     */
    public final void sendResult(JSONObject result) {
        // A result is sent at most once; later calls return here.
        if (called) {
            return;
        }
        WebViewHost webViewHost = (WebViewHost) (callbackRef == null ? null : callbackRef.get());
        if (webViewHost == null) {
            return;
        }
        // called is set only after a live host is found, so a call made once the host is gone
        // sends nothing and leaves the callback unmarked.
        called = true;

        String callbackJs = "javascript:"
                + "window.AlipayJSBridge.callBackFromNativeFunc('%s','%s');";
        Object[] objArr = new Object[2];
        String callbackId = this.callbackId;
        // Single quotes are stripped from both arguments so they cannot close the quoted literals
        // in the script; a null or empty id becomes an empty string.
        objArr[0] = TextUtils.isEmpty(callbackId) ? "" : callbackId.replace("'", "");
        String jsonStr = result.toString();
        objArr[1] = TextUtils.isEmpty(jsonStr) ? "" : jsonStr.replace("'", "");
        String jsToCall = String.format(callbackJs, objArr);
        webViewHost.evaluate(jsToCall);
    }
}
