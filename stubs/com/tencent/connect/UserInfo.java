// Stand-in for the QQ open SDK (not served here): user info is a fixed local profile, answered without network.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    public UserInfo(Context context, QQToken token) {
    }

    /** Posts onComplete with {"ret":0,"nickname":"Local user","figureurl_qq_2":""} to the main Looper. */
    public void getUserInfo(IUiListener listener) {
        if (listener == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            JSONObject info = new JSONObject();
            info.put("ret", 0);
            info.put("nickname", "Local user");
            info.put("figureurl_qq_2", "");
            handler.post(() -> listener.onComplete(info));
        } catch (JSONException e) {
            handler.post(() -> listener.onError(new UiError(-4, "JSON error", e.getMessage())));
        }
    }
}
