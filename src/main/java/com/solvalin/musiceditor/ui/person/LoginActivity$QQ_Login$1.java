/*
 * Handles the server reply to a login request made from LoginActivity. A failure closes the
 * loading dialog and shows one fixed failure hint. A success switches to a verifying message and
 * hands the response to LoginSuccessRunnable one second later.
 */
package com.solvalin.musiceditor.ui.person;

import com.huawei.multimedia.audiokit.LoginSuccessRunnable;
import com.solvalin.musiceditor.bean.LoginBean;
import com.solvalin.musiceditor.net.ApiObserver;
import com.solvalin.musiceditor.net.ApiResponse;

/**
 * QQ 登录请求回调
 */
public final class LoginActivity$QQ_Login$1 extends ApiObserver<LoginBean> {

    public final LoginActivity activity;

    public LoginActivity$QQ_Login$1(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(int errCode, String errMsg) {
        // 在失败时的处理逻辑
        activity.dismissLoadingDialog();
        activity.getHintDialog().showHint("登陆失败！");
    }

    @Override
    public final void onSuccess(ApiResponse<LoginBean> response) {
        // 在成功时的处理逻辑
        activity.showLoading("正在验证中...");
        // The last LoginSuccessRunnable argument is 0 here and 1 in the otherwise identical
        // getLiveDataBus observer.
        activity.getBinding().viewLogin.postDelayed(
                new LoginSuccessRunnable(response, activity, 0), 1000L);
    }
}
