// Stand-in for the QQ open SDK (not served here): login signs in the one local account of this device, no network.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class Tencent {
    /** Lifetime, in seconds, of a local login (90 days). */
    private static final long EXPIRES_IN = 7776000L;

    private static Tencent instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String openId;
    private String accessToken;

    private Tencent() {
    }

    /** Returns the one instance of this process, whatever the app id. */
    public static synchronized Tencent createInstance(String appId, Context context) {
        if (instance == null) {
            instance = new Tencent();
        }
        return instance;
    }

    public static void setIsPermissionGranted(boolean granted) {
    }

    /** No QQ activity is ever started, so there is never a result to take. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isSessionValid() {
        return openId != null && accessToken != null;
    }

    /**
     * Signs in the local account and posts onComplete to the main Looper with a JSONObject holding
     * "ret" 0, "openid", "access_token" and "expires_in".
     */
    public void login(Activity activity, String scope, IUiListener listener) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException e) {
            // Falls back to the fixed local id below.
        }
        if (androidId == null || androidId.isEmpty()) {
            androidId = "local";
        }
        openId = hexId("openid:" + androidId);
        accessToken = hexId("token:" + androidId);
        if (listener == null) {
            return;
        }
        try {
            JSONObject response = new JSONObject();
            response.put("ret", 0);
            response.put("openid", openId);
            response.put("access_token", accessToken);
            response.put("expires_in", EXPIRES_IN);
            handler.post(() -> listener.onComplete(response));
        } catch (JSONException e) {
            handler.post(() -> listener.onError(new UiError(-4, "JSON error", e.getMessage())));
        }
    }

    public void setAccessToken(String token, String expiresIn) {
        accessToken = token;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public QQToken getQQToken() {
        return new QQToken(openId, accessToken);
    }

    /** QQ is never installed here: posts onError(-6) to the main Looper. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            handler.post(() -> listener.onError(new UiError(-6, "QQ is not installed", null)));
        }
    }

    public void logout(Context context) {
        openId = null;
        accessToken = null;
    }

    /** A stable 32-digit upper-case hex id derived from the seed. */
    private static String hexId(String seed) {
        UUID uuid = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8));
        return uuid.toString().replace("-", "").toUpperCase(Locale.ROOT);
    }
}
