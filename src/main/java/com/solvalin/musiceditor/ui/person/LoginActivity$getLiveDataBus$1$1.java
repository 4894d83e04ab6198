/*
 * Reports a login request result back to LoginActivity, matching the QQ_Login observer except that
 * LoginSuccessRunnable receives 1 instead of 0.
 */
package com.solvalin.musiceditor.ui.person;

import com.huawei.multimedia.audiokit.LoginSuccessRunnable;
import com.solvalin.musiceditor.bean.LoginBean;
import com.solvalin.musiceditor.net.ApiObserver;
import com.solvalin.musiceditor.net.ApiResponse;

public final class LoginActivity$getLiveDataBus$1$1 extends ApiObserver<LoginBean> {

    public final LoginActivity activity;

    public LoginActivity$getLiveDataBus$1$1(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(int errCode, String errMsg) {
        // 在失败时的处理逻辑
        activity.dismissLoadingDialog();
        // errCode and errMsg are not read, so every failure produces the same hint text.
        activity.getHintDialog().showHint("登陆失败！");
    }

    @Override
    public final void onSuccess(ApiResponse<LoginBean> response) {
        // 在成功时的处理逻辑
        activity.showLoading("正在验证中...");
        // Posting through the login view runs the runnable on the main thread about 1000 ms after
        // the verifying dialog appears.
        activity.getBinding().viewLogin.postDelayed(
                new LoginSuccessRunnable(response, activity, 1), 1000L);
    }
}
