package com.solvalin.musiceditor.ui;

import com.huawei.multimedia.audiokit.HuaWeiLoginSuccessRunnable;
import com.solvalin.musiceditor.bean.PhoneBean;
import com.solvalin.musiceditor.databinding.ActivityHuaWeiLoginBinding;
import com.solvalin.musiceditor.net.ApiObserver;
import com.solvalin.musiceditor.net.ApiResponse;

/**
 * Phone login observer that passes 1 to HuaWeiLoginSuccessRunnable. Its failure path shows the hint without dismissing a
 * loading dialog.
 */
public final class HuaWeiLoginActivity$phoneLogin$1 extends ApiObserver<PhoneBean> {
    public static final int DEFAULT_CODE = 0;
    public final HuaWeiLoginActivity activity;

    public HuaWeiLoginActivity$phoneLogin$1(HuaWeiLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(int code, String msg) {
        activity.getHintDialog().showHint("登录失败！请稍后重试");
    }

    @Override
    public final void onSuccess(ApiResponse<PhoneBean> response) {
        HuaWeiLoginActivity activity = this.activity;
        // Shows loading, then hands the response to HuaWeiLoginSuccessRunnable 1000 ms later on the main thread through
        // viewLogin.
        activity.showLoading("正在验证中...");
        ((ActivityHuaWeiLoginBinding) activity.getBinding()).viewLogin.postDelayed(new HuaWeiLoginSuccessRunnable(response,activity,1),1000);
    }
}
