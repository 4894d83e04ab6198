// Stand-in for the Pangle ad SDK (not served here): init does nothing and start always succeeds.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    /** Answer to start(). */
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public static void init(Context context, TTAdConfig config) {
    }

    /** Reports success at once, on the caller's thread. */
    public static void start(Callback callback) {
        if (callback != null) {
            callback.success();
        }
    }
}
