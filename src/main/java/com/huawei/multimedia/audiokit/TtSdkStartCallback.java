package com.huawei.multimedia.audiokit;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Logs how the ad SDK's start went; ads simply stay away when it failed.
 */
public final class TtSdkStartCallback implements TTAdSdk.Callback {
    @Override
    public void success() {
        Log.d("TTAdSdk", "start success");
    }

    @Override
    public void fail(int code, String msg) {
        Log.w("TTAdSdk", "start fail " + code + " " + msg);
    }
}
