/*
 * Handles a WeChat authorisation result for whichever login screen built it; the constructor used
 * sets exactly one of the two activity fields. With kind 0 the value is a code: the loading dialog
 * shows, and the result of ApiManager.WXLogin is observed with that screen's observer, bound to
 * the activity's lifecycle. Any other kind treats the value as a message: it closes the loading
 * dialog and shows the message in the hint dialog.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.net.ApiManager;
import com.solvalin.musiceditor.ui.HuaWeiLoginActivity;
import com.solvalin.musiceditor.ui.HuaWeiLoginActivity$getLiveDataBus$1$1;
import com.solvalin.musiceditor.ui.person.LoginActivity;
import com.solvalin.musiceditor.ui.person.LoginActivity$getLiveDataBus$1$1;

import kotlin.Unit;

/**
 * Receives the outcome of a WeChat authorisation on a login screen (LoginActivity or
 * HuaWeiLoginActivity). Kind 0 gets the code from WX_CODE_SUCCESS and signs in with it; any other
 * kind gets the message from WX_CODE_FAIL and shows it.
 */
public final class WxCodeCallback extends AbstractLambda implements Mapper {
    public final int kind;
    public final LoginActivity loginActivity;
    public final HuaWeiLoginActivity huaWeiLoginActivity;

    public WxCodeCallback(LoginActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.loginActivity = activity;
        this.huaWeiLoginActivity = null;
    }

    public WxCodeCallback(HuaWeiLoginActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.loginActivity = null;
        this.huaWeiLoginActivity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // String.valueOf turns a null value into the text "null" instead of failing.
        String text = String.valueOf(value);
        if (kind == 0) {
            // A null loginActivity means the HuaWeiLoginActivity constructor was used.
            if (loginActivity != null) {
                loginActivity.showLoading("正在登陆中...");
                ApiManager.INSTANCE.WXLogin(text).observe(loginActivity, new LoginActivity$getLiveDataBus$1$1(loginActivity));
            } else {
                huaWeiLoginActivity.showLoading("正在登陆中...");
                ApiManager.INSTANCE.WXLogin(text).observe(huaWeiLoginActivity, new HuaWeiLoginActivity$getLiveDataBus$1$1(huaWeiLoginActivity));
            }
        } else if (loginActivity != null) {
            loginActivity.dismissLoadingDialog();
            loginActivity.getHintDialog().showHint(text);
        } else {
            huaWeiLoginActivity.dismissLoadingDialog();
            huaWeiLoginActivity.getHintDialog().showHint(text);
        }
        return Unit.INSTANCE;
    }
}
