/*
 * Turns the two replies of the Tencent login SDK into a server login for LoginActivity. A listener
 * built with a non-zero mode parses the login reply into QQLogin with Gson, stores the token,
 * expiry and open id on the shared BaseApplication.tencent client, keeps the open id on the
 * activity, and asks for user info with a new mode-0 listener. That mode-0 listener parses the
 * user-info reply the same way and sends it, with the stored openId, to ApiManager.QQLogin.
 * Cancel, error and warning calls change nothing.
 */
package com.huawei.multimedia.audiokit;

import com.google.gson.Gson;
import com.solvalin.musiceditor.base.BaseApplication;
import com.solvalin.musiceditor.bean.QQLogin;
import com.solvalin.musiceditor.net.ApiManager;
import com.solvalin.musiceditor.ui.person.LoginActivity;
import com.solvalin.musiceditor.ui.person.LoginActivity$QQ_Login$1;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.lang.reflect.Type;

public final class QQLoginListener implements IUiListener {
    // 0: user info callback, otherwise: login callback
    public final int a;
    /**
     * The login screen that both branches update and whose openId links the two steps.
     */
    public final LoginActivity b;

    public QQLoginListener(LoginActivity loginActivity, int i) {
        this.a = i;
        this.b = loginActivity;
    }

    @Override // com.tencent.tauth.IUiListener
    public void onCancel() {
    }

    @Override // com.tencent.tauth.IUiListener
    public void onComplete(Object obj) {
        LoginActivity loginActivity = this.b;
        switch (this.a) {
            case 0: {
                // String.valueOf turns a null reply into text instead of throwing, unlike
                // obj.toString() in the login branch.
                String json = String.valueOf(obj);
                Object parsed;
                // Any parse failure is printed and leaves parsed null, so a malformed reply ends
                // the callback without a message to the user.
                try {
                    Type type = new QQLoginType().getType();
                    parsed = new com.google.gson.Gson().fromJson(json, type);
                } catch (Exception e) {
                    System.out.println("try exception," + e.getMessage());
                    parsed = null;
                }
                QQLogin login = (QQLogin) parsed;
                if (login != null) {
                    login.getNickname();
                    loginActivity.showLoading("\u6b63\u5728\u767b\u9646\u4e2d...");
                    // loginActivity.openId was set in the login branch before the user-info
                    // request that led here was sent, so this call carries that id.
                    ApiManager.INSTANCE.QQLogin(loginActivity.openId, login).observe(loginActivity, new LoginActivity$QQ_Login$1(loginActivity));
                }
                return;
            }
            default: {
                String json = obj.toString();
                Object parsed;
                try {
                    Type type = new QQLoginTypeToken().getType();
                    parsed = new Gson().fromJson(json, type);
                } catch (Exception e) {
                    System.out.println("try exception," + e.getMessage());
                    parsed = null;
                }
                QQLogin login = (QQLogin) parsed;
                if (login != null) {
                    Tencent tencent = BaseApplication.tencent;
                    tencent.setAccessToken(login.getAccess_token(), login.getExpires_in().toString());
                    Tencent tencent2 = BaseApplication.tencent;
                    tencent2.setOpenId(login.getOpenid());
                    loginActivity.openId = login.getOpenid();
                    Tencent tencent3 = BaseApplication.tencent;
                    // The mode-0 listener receives the user-info reply and runs the first branch
                    // above.
                    new UserInfo(loginActivity, tencent3.getQQToken()).getUserInfo(new QQLoginListener(loginActivity, 0));
                }
                return;
            }
        }
    }

    @Override // com.tencent.tauth.IUiListener
    public void onError(UiError uiError) {
    }

    @Override // com.tencent.tauth.IUiListener
    public void onWarning(int i) {
        switch (this.a) {
            case 0:
                String.valueOf(i);
                return;
            default:
                return;
        }
    }
}
