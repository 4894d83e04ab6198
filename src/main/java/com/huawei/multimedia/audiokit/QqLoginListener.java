/*
 * Handles QQ SDK replies for HuaWeiLoginActivity in one of two modes picked at construction. In
 * any mode other than 0, a token reply is parsed and its access token, expiry and openid are
 * installed on BaseApplication.tencent. The openid is also stored as the activity's loginToken,
 * and a user-info request is sent with a new listener in mode 0. In mode 0, that user-info reply
 * is parsed and posted with the stored loginToken to ApiManager.QQLogin, and the activity observes
 * the result. The token step must therefore run before mode 0.
 */
package com.huawei.multimedia.audiokit;

import com.google.gson.Gson;
import com.solvalin.musiceditor.base.BaseApplication;
import com.solvalin.musiceditor.bean.QQLogin;
import com.solvalin.musiceditor.net.ApiManager;
import com.solvalin.musiceditor.ui.HuaWeiLoginActivity;
import com.solvalin.musiceditor.ui.HuaWeiLoginActivity$qqLogin$1;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class QqLoginListener implements IUiListener {

    public final int mode;
    public final HuaWeiLoginActivity activity;

    public QqLoginListener(HuaWeiLoginActivity wxLoginActivity, int mode) {

        this.mode = mode;
        this.activity = wxLoginActivity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onComplete(Object obj) {
        int mode = this.mode;
        HuaWeiLoginActivity wxLoginActivity = this.activity;

        switch (mode) {
            case 0:
                String message = String.valueOf(obj);

                QQLogin qq_info = null;
                try {
                    // Gson parses the reply text into QQLogin; on malformed JSON the error is
                    // printed and qq_info stays null, so nothing below runs and no loading is
                    // shown.
                    Type type = new QQLoginType2().getType();
                    qq_info = new Gson().fromJson(message, type);
                } catch (Exception ex) {
                    String errorMessage = "try exception," + ex.getMessage();
                    System.out.println(errorMessage);
                }

                QQLogin qq;
                qq = (QQLogin) qq_info;
                if (qq != null) {
                    qq.getNickname();
                    int errorCode = HuaWeiLoginActivity.ERROR_CODE_NONE;
                    wxLoginActivity.showLoading("正在登陆中...");
                    ApiManager apiManager = ApiManager.INSTANCE;
                    String loginToken = wxLoginActivity.loginToken;
                    // loginToken is the openid stored by the token step; checkNotNull throws if
                    // mode 0 runs before it was set.
                    Intrinsics.checkNotNull(loginToken);
                    apiManager.QQLogin(loginToken, qq).observe(wxLoginActivity,
                            new HuaWeiLoginActivity$qqLogin$1
                            (wxLoginActivity));
                }

                return;
            default:
                // checkNotNullParameter throws under the name response before obj.toString() is
                // reached with a null reply.
                Intrinsics.checkNotNullParameter(obj, "response");
                String responeStr  = obj.toString();

                QQLogin qq_info2 = null;
                try {
                    Type type2 = new QQLoginTypeToken().getType();
                    qq_info2 = (new Gson()).fromJson(responeStr, type2);
                } catch (Exception ex) {
                    String message2 = "try exception," + ex.getMessage();
                    System.out.println(message2);
                }

                QQLogin qq2;
                qq2 = (QQLogin) qq_info2;
                if (qq2 != null) {
                    qq2.getAccess_token();
                    qq2.getOpenid();
                    Tencent tencent;
                    tencent = BaseApplication.tencent;
                    Intrinsics.checkNotNull(tencent);
                    // The expiry is passed as text, so getExpires_in() must be non-null here.
                    tencent.setAccessToken(qq2.getAccess_token(),
                            qq2.getExpires_in().toString());
                    tencent = BaseApplication.tencent;
                    Intrinsics.checkNotNull(tencent);
                    tencent.setOpenId(qq2.getOpenid());
                    wxLoginActivity.loginToken = qq2.getOpenid();
                    tencent = BaseApplication.tencent;
                    Intrinsics.checkNotNull(tencent);
                    QQToken mInfo = tencent.getQQToken();
                    UserInfo info = new UserInfo(wxLoginActivity, mInfo);
                    // The user-info reply comes back to a mode 0 listener, which continues with
                    // the backend login above.
                    IUiListener userInfoListener = (IUiListener) (new QqLoginListener
                            (wxLoginActivity, 0));
                    info.getUserInfo(userInfoListener);
                }

        }

    }

    @Override
    public final void onError(UiError error) {
        // Errors are ignored in mode 0; other modes only null-check the error.
        switch (mode) {
            case 0:
                return;
            default:

                Intrinsics.checkNotNullParameter(error, "e");
        }

    }

    @Override
    public final void onWarning(int i) {
        // Both modes turn the warning code into text and discard it.
        switch (mode) {
            case 0:
                String.valueOf(i);
                return;
            default:
                String.valueOf(i);
        }

    }
}
