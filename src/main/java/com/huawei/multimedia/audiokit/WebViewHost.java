package com.huawei.multimedia.audiokit;

/**
 * Page host a JsCallback sends its result to; holds only what its lines use.
 */
public interface WebViewHost {
    void evaluate(String js);
}
