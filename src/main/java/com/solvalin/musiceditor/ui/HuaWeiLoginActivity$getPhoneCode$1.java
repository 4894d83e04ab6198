/*
 * Handles the verification-code request for the login activity: a success stores the returned
 * string in phoneCode, and a failure shows a try-again hint and leaves phoneCode as it was.
 */
package com.solvalin.musiceditor.ui;

import com.solvalin.musiceditor.net.ApiObserver;
import com.solvalin.musiceditor.net.ApiResponse;

public final class HuaWeiLoginActivity$getPhoneCode$1 extends ApiObserver<String> {
    public final HuaWeiLoginActivity activity;

    public HuaWeiLoginActivity$getPhoneCode$1(HuaWeiLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(int code, String msg) {
        activity.getHintDialog().showHint("获取验证码失败！请稍后重试");
    }

    @Override
    public final void onSuccess(ApiResponse<String> response) {
        // A null response resets phoneCode to null.
        this.activity.phoneCode = response != null ? (String) response.getData() : null;
    }
}
