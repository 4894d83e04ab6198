package com.huawei.multimedia.audiokit;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * UNINITIALIZED marks a lazy value that has not been computed yet. As a download listener of an
 * app-download splash ad it follows nothing.
 */
public final class MultiCallbackHub implements TTAppDownloadListener {
    public static final MultiCallbackHub UNINITIALIZED = new MultiCallbackHub();

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
    }

    @Override
    public void onInstalled(String fileName, String appName) {
    }
}
