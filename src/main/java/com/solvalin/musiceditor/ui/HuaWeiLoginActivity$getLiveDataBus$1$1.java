/*
 * Handles the result of a request that returns a LoginBean for the login activity. A failure
 * closes the loading dialog and shows a login-failure hint. A success switches the dialog to a
 * verifying message and posts HuaWeiLoginSuccessRunnable on the viewLogin view, which gets the
 * response one second later.
 */
package com.solvalin.musiceditor.ui;

import com.huawei.multimedia.audiokit.HuaWeiLoginSuccessRunnable;
import com.solvalin.musiceditor.bean.LoginBean;
import com.solvalin.musiceditor.databinding.ActivityHuaWeiLoginBinding;
import com.solvalin.musiceditor.net.ApiObserver;
import com.solvalin.musiceditor.net.ApiResponse;

/**
 * Login observer that passes 0 to HuaWeiLoginSuccessRunnable. The QQ observer passes 2 and the phone observer passes 1.
 */
public final class HuaWeiLoginActivity$getLiveDataBus$1$1 extends ApiObserver<LoginBean> {
    public static final int DEFAULT_CODE = 0;
    public final HuaWeiLoginActivity activity;

    public HuaWeiLoginActivity$getLiveDataBus$1$1(HuaWeiLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(int code, String msg) {
        this.activity.dismissLoadingDialog();
        activity.getHintDialog().showHint("登陆失败！");
    }

    @Override
    public final void onSuccess(ApiResponse<LoginBean> response) {
        HuaWeiLoginActivity activity = this.activity;
        // The success path leaves the dialog open; nothing in this observer dismisses it.
        activity.showLoading("正在验证中...");
        ((ActivityHuaWeiLoginBinding) activity.getBinding()).viewLogin.postDelayed(new HuaWeiLoginSuccessRunnable(response,activity,0),1000);
    }
}
