package com.solvalin.musiceditor.ui;

import com.huawei.multimedia.audiokit.HuaWeiLoginSuccessRunnable;
import com.solvalin.musiceditor.bean.LoginBean;
import com.solvalin.musiceditor.databinding.ActivityHuaWeiLoginBinding;
import com.solvalin.musiceditor.net.ApiObserver;
import com.solvalin.musiceditor.net.ApiResponse;

/**
 * QQ login observer that passes 2 to HuaWeiLoginSuccessRunnable. It is otherwise the same as the WeChat-code observer.
 */
public final class HuaWeiLoginActivity$qqLogin$1 extends ApiObserver<LoginBean> {
    public static final int DEFAULT_CODE = 0;
    public final HuaWeiLoginActivity activity;

    public HuaWeiLoginActivity$qqLogin$1(HuaWeiLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(int code, String msg) {
        // Dismisses loading before the failure hint so the two are not shown together.
        this.activity.dismissLoadingDialog();
        activity.getHintDialog().showHint("登陆失败！");
    }

    @Override
    public final void onSuccess(ApiResponse<LoginBean> response) {
        HuaWeiLoginActivity activity = this.activity;
        // Loading stays visible for the 1000 ms delay before HuaWeiLoginSuccessRunnable receives the response.
        activity.showLoading("正在验证中...");
        ((ActivityHuaWeiLoginBinding) activity.getBinding()).viewLogin.postDelayed(new HuaWeiLoginSuccessRunnable(response,activity,2),1000);
    }
}
