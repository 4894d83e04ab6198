/*
 * Records a successful login carried in an ApiResponse and leaves the login screen. run picks one
 * of three branches by type. Each branch saves the response's bean and a login-way marker in
 * KvStore. It then stores USER_STATES as USER_STATES_VIP, with USER_VIP_TIME taken from getV_t, or
 * as USER_STATES_LOGIN. Only after that does it close the loading dialog, post LOGIN_SUCCESS and
 * LOGIN_SUCCESS_PERSON on their LiveDataBusCache channels and finish the activity.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.bean.LoginBean;
import com.solvalin.musiceditor.bean.PhoneBean;
import com.solvalin.musiceditor.net.ApiResponse;
import com.solvalin.musiceditor.ui.HuaWeiLoginActivity;
import com.solvalin.musiceditor.ui.HuaWeiLoginActivity$getLiveDataBus$1$1;
import com.solvalin.musiceditor.ui.HuaWeiLoginActivity$phoneLogin$1;
import com.solvalin.musiceditor.ui.HuaWeiLoginActivity$qqLogin$1;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;

public final class HuaWeiLoginSuccessRunnable implements Runnable {
    /**
     * Branch selector: 0 marks the login way as USER_LOGIN_WECHAT, 1 as USER_LOGIN_PHONE, and any
     * other value, such as 2, as USER_LOGIN_QQ.
     */
    public final int a;
    /**
     * Its getData is cast to PhoneBean for type 1 and to LoginBean for every other type, so data
     * of the other class throws ClassCastException.
     */
    public final ApiResponse b;
    public final HuaWeiLoginActivity c;

    public HuaWeiLoginSuccessRunnable(ApiResponse apiResponse, HuaWeiLoginActivity huaWeiLoginActivity, int type) {
        this.a = type;
        this.b = apiResponse;
        this.c = huaWeiLoginActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ApiResponse apiResponse = this.b;
        HuaWeiLoginActivity huaWeiLoginActivity = this.c;
        switch (this.a) {
            case 0:
                int wechatCode = HuaWeiLoginActivity$getLiveDataBus$1$1.DEFAULT_CODE;
                // Throws before any KvStore write if the activity is null.
                Intrinsics.checkNotNullParameter(huaWeiLoginActivity, "this$0");
                MMKV mmkv = KvStore.mmkv;
                // The bean is written before login way and state. A null apiResponse still writes
                // null here, before the null bean reaches Intrinsics.checkNotNull.
                KvStore.put("USER_BEAN", apiResponse != null ? (LoginBean) apiResponse.getData() : null);
                KvStore.put("USER_LOGIN_WECHAT", "USER_LOGIN_WAY");
                LoginBean wechatBean = apiResponse != null ? (LoginBean) apiResponse.getData() : null;
                // A null bean throws NullPointerException here, after USER_BEAN and USER_LOGIN_WAY
                // are already written. USER_STATES then keeps its previous value, and the dialog,
                // channels and activity are left untouched.
                Intrinsics.checkNotNull(wechatBean);
                // Only Boolean.TRUE takes the VIP branch; false, or a null flag, stores
                // USER_STATES_LOGIN.
                if (Intrinsics.areEqual(wechatBean.isVIP(), Boolean.TRUE)) {
                    KvStore.put("USER_STATES_VIP", "USER_STATES");
                    // The data is fetched and null-checked again before its getV_t is stored as
                    // text under USER_VIP_TIME.
                    Object wechatData = apiResponse.getData();
                    Intrinsics.checkNotNull(wechatData);
                    KvStore.put(String.valueOf(((LoginBean) wechatData).getV_t()), "USER_VIP_TIME");
                } else {
                    KvStore.put("USER_STATES_LOGIN", "USER_STATES");
                }
                // Runs only after every KvStore write of the branch, so the store already holds
                // the new bean, way and state when both channel values are posted; finish comes
                // last.
                huaWeiLoginActivity.dismissLoadingDialog();
                LiveDataBusCache.getChannel("LOGIN_SUCCESS").postStickyValue("LOGIN_SUCCESS");
                LiveDataBusCache.getChannel("LOGIN_SUCCESS_PERSON").postStickyValue("LOGIN_SUCCESS_PERSON");
                huaWeiLoginActivity.finish();
                return;
            case 1:
                int phoneCode = HuaWeiLoginActivity$phoneLogin$1.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(huaWeiLoginActivity, "this$0");
                MMKV phoneMmkv = KvStore.mmkv;
                // Phone logins keep their bean under USER_BEAN_PHONE, apart from the USER_BEAN
                // that the other two branches share.
                KvStore.put("USER_BEAN_PHONE", apiResponse != null ? (PhoneBean) apiResponse.getData() : null);
                KvStore.put("USER_LOGIN_PHONE", "USER_LOGIN_WAY");
                PhoneBean phoneBean = apiResponse != null ? (PhoneBean) apiResponse.getData() : null;
                Intrinsics.checkNotNull(phoneBean);
                // PhoneBean's flag is used directly as the condition. The LoginBean branches
                // compare theirs against Boolean.TRUE through Intrinsics.areEqual.
                if (phoneBean.isVIP()) {
                    KvStore.put("USER_STATES_VIP", "USER_STATES");
                    Object phoneData = apiResponse.getData();
                    Intrinsics.checkNotNull(phoneData);
                    KvStore.put(String.valueOf(((PhoneBean) phoneData).getV_t()), "USER_VIP_TIME");
                } else {
                    KvStore.put("USER_STATES_LOGIN", "USER_STATES");
                }
                huaWeiLoginActivity.dismissLoadingDialog();
                LiveDataBusCache.getChannel("LOGIN_SUCCESS").postStickyValue("LOGIN_SUCCESS");
                LiveDataBusCache.getChannel("LOGIN_SUCCESS_PERSON").postStickyValue("LOGIN_SUCCESS_PERSON");
                huaWeiLoginActivity.finish();
                return;
            default:
                int qqCode = HuaWeiLoginActivity$qqLogin$1.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(huaWeiLoginActivity, "this$0");
                MMKV qqMmkv = KvStore.mmkv;
                // Shares USER_BEAN with type 0, so the later of those two logins replaces the
                // stored bean.
                KvStore.put("USER_BEAN", apiResponse != null ? (LoginBean) apiResponse.getData() : null);
                KvStore.put("USER_LOGIN_QQ", "USER_LOGIN_WAY");
                LoginBean qqBean = apiResponse != null ? (LoginBean) apiResponse.getData() : null;
                Intrinsics.checkNotNull(qqBean);
                if (Intrinsics.areEqual(qqBean.isVIP(), Boolean.TRUE)) {
                    KvStore.put("USER_STATES_VIP", "USER_STATES");
                    Object qqData = apiResponse.getData();
                    Intrinsics.checkNotNull(qqData);
                    KvStore.put(String.valueOf(((LoginBean) qqData).getV_t()), "USER_VIP_TIME");
                } else {
                    KvStore.put("USER_STATES_LOGIN", "USER_STATES");
                }
                huaWeiLoginActivity.dismissLoadingDialog();
                LiveDataBusCache.getChannel("LOGIN_SUCCESS").postStickyValue("LOGIN_SUCCESS");
                LiveDataBusCache.getChannel("LOGIN_SUCCESS_PERSON").postStickyValue("LOGIN_SUCCESS_PERSON");
                huaWeiLoginActivity.finish();
                return;
        }
    }
}
