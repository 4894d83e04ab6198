package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.bean.LoginBean;
import com.solvalin.musiceditor.net.ApiResponse;
import com.solvalin.musiceditor.ui.person.LoginActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Login-success step of LoginActivity (the twin of HuaWeiLoginSuccessRunnable): stores the LoginBean under USER_BEAN, the
 * way (0 QQ, 1 WeChat) under USER_LOGIN_WAY and the state, announces LOGIN_SUCCESS and
 * LOGIN_SUCCESS_PERSON, and closes the screen.
 */
public final class LoginSuccessRunnable implements Runnable {
    public final ApiResponse response;
    public final LoginActivity activity;
    public final int way;

    public LoginSuccessRunnable(ApiResponse response, LoginActivity activity, int way) {
        this.response = response;
        this.activity = activity;
        this.way = way;
    }

    @Override
    public final void run() {
        LoginBean bean = response != null ? (LoginBean) response.getData() : null;
        Intrinsics.checkNotNull(bean);
        KvStore.put("USER_BEAN", bean);
        KvStore.put(way == 0 ? "USER_LOGIN_QQ" : "USER_LOGIN_WECHAT", "USER_LOGIN_WAY");
        if (bean.isVIP()) {
            KvStore.put("USER_STATES_VIP", "USER_STATES");
            KvStore.put(String.valueOf(bean.getV_t()), "USER_VIP_TIME");
        } else {
            KvStore.put("USER_STATES_LOGIN", "USER_STATES");
        }
        activity.dismissLoadingDialog();
        LiveDataBusCache.getChannel("LOGIN_SUCCESS").postStickyValue("LOGIN_SUCCESS");
        LiveDataBusCache.getChannel("LOGIN_SUCCESS_PERSON").postStickyValue("LOGIN_SUCCESS_PERSON");
        activity.finish();
    }
}
