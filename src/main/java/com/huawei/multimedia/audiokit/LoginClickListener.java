/*
 * Click handler for the login screens, built against either HuaWeiLoginActivity or LoginActivity;
 * the constructor used decides which field is set, and the other stays null. For LoginActivity,
 * onClick first requires the agreement flag, then action 0 sends a WeChat auth request and any
 * other code starts QQ login. For HuaWeiLoginActivity, action 0 sends the WeChat request and 1
 * starts a Tencent login when no session is valid. Action 2 validates the phone number, starts a
 * countdown and requests an SMS code. Any other code checks the typed code against the stored one
 * before calling the phone-login API.
 */
package com.huawei.multimedia.audiokit;

import android.os.CountDownTimer;
import android.view.View;

import com.solvalin.musiceditor.base.BaseApplication;
import com.solvalin.musiceditor.databinding.ActivityHuaWeiLoginBinding;
import com.solvalin.musiceditor.net.ApiManager;
import com.solvalin.musiceditor.ui.HuaWeiLoginActivity;
import com.solvalin.musiceditor.ui.HuaWeiLoginActivity$getPhoneCode$1;
import com.solvalin.musiceditor.ui.HuaWeiLoginActivity$phoneLogin$1;
import com.solvalin.musiceditor.ui.person.LoginActivity;
import com.solvalin.musiceditor.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Button code; its meaning depends on which activity field is set.
     */
    public final int action;
    public final HuaWeiLoginActivity activity;
    public final LoginActivity loginActivity;

    public LoginClickListener(HuaWeiLoginActivity huaWeiLoginActivity, int i) {
        this.action = i;
        this.activity = huaWeiLoginActivity;
        this.loginActivity = null;
    }

    /**
     * The same buttons on LoginActivity: 0 WeChat, 1 QQ, both only once the agreement is ticked.
     */
    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.action = i;
        this.activity = null;
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        HuaWeiLoginActivity huaWeiLoginActivity = this.activity;
        // A set loginActivity takes precedence, and this branch always returns, so the switch
        // below runs only for objects built with the HuaWeiLoginActivity constructor.
        if (loginActivity != null) {
            if (!loginActivity.agreedToPolicy) {
                loginActivity.getHintDialog().showHint("请先阅读并同意《用户协议》和《隐私政策》");
            } else if (i != 0) {
                loginActivity.loginWithQQ();
            } else if (BaseApplication.wxApi == null || !BaseApplication.wxApi.isWXAppInstalled()) {
                loginActivity.getHintDialog().showHint("您还未安装微信客户端！");
            } else {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // The state is stored in WXEntryActivity.authState before sendReq, so it is
                // already in place when the response is handled; each click overwrites it with a
                // new random value.
                req.state = WXEntryActivity.authState = UUID.randomUUID().toString();
                BaseApplication.wxApi.sendReq(req);
            }
            return;
        }
        switch (i) {
            case 0:
                int i2 = HuaWeiLoginActivity.ERROR_CODE_NONE;
                Intrinsics.checkNotNullParameter(huaWeiLoginActivity, "this$0");
                IWXAPI iwxapi = BaseApplication.wxApi;
                // Unlike the LoginActivity path, a null wxApi here makes checkNotNull throw
                // instead of showing the hint.
                Boolean valueOf = iwxapi != null ? Boolean.valueOf(iwxapi.isWXAppInstalled()) : null;
                Intrinsics.checkNotNull(valueOf);
                if (!valueOf.booleanValue()) {
                    huaWeiLoginActivity.getHintDialog().showHint("您还未安装微信客户端！");
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                // The WeChat client sends the scope and state back with its auth response, and the
                // entry screen takes only the response that carries this request's random state.
                req.scope = "snsapi_userinfo";
                req.state = WXEntryActivity.authState = UUID.randomUUID().toString();
                IWXAPI iwxapi2 = BaseApplication.wxApi;
                if (iwxapi2 != null) {
                    iwxapi2.sendReq(req);
                    return;
                }
                return;
            case 1:
                int i3 = HuaWeiLoginActivity.ERROR_CODE_NONE;
                Intrinsics.checkNotNullParameter(huaWeiLoginActivity, "this$0");
                Tencent tencent = BaseApplication.tencent;
                Intrinsics.checkNotNull(tencent);
                // Login starts only when no valid Tencent session exists; with a valid session the
                // click does nothing.
                if (!tencent.isSessionValid()) {
                    Tencent.setIsPermissionGranted(true);
                    Tencent tencent2 = BaseApplication.tencent;
                    Intrinsics.checkNotNull(tencent2);
                    tencent2.login(huaWeiLoginActivity, "all", huaWeiLoginActivity.tencentListener);
                    return;
                }
                return;
            case 2:
                int i4 = HuaWeiLoginActivity.ERROR_CODE_NONE;
                Intrinsics.checkNotNullParameter(huaWeiLoginActivity, "this$0");
                String obj = ((ActivityHuaWeiLoginBinding) huaWeiLoginActivity.getBinding()).viewPhone.getText().toString();
                // Accepts 11 digits that start with 1 followed by 3 to 9. For example, 13812345678
                // matches, while 12812345678 or any 10-digit number does not.
                Pattern compile = Pattern.compile("^1[3-9]\\d{9}$");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                Intrinsics.checkNotNullParameter(obj, "input");
                if (compile.matcher(obj).matches()) {
                    ((ActivityHuaWeiLoginBinding) huaWeiLoginActivity.getBinding()).viewGetCode.setEnabled(false);
                    String phone = ((ActivityHuaWeiLoginBinding) huaWeiLoginActivity.getBinding()).viewPhone.getText().toString();
                    CountDownTimer timer = new CodeCountDownTimer(huaWeiLoginActivity);
                    timer.start();
                    ApiManager.INSTANCE.getPhoneCode(phone).observe(huaWeiLoginActivity, new HuaWeiLoginActivity$getPhoneCode$1(huaWeiLoginActivity));
                    return;
                }
                huaWeiLoginActivity.getHintDialog().showHint("请输入正确的手机号码！");
                return;
            default:
                int i5 = HuaWeiLoginActivity.ERROR_CODE_NONE;
                Intrinsics.checkNotNullParameter(huaWeiLoginActivity, "this$0");
                String obj2 = ((ActivityHuaWeiLoginBinding) huaWeiLoginActivity.getBinding()).viewPhone.getText().toString();
                Pattern compile2 = Pattern.compile("^1[3-9]\\d{9}$");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(pattern)");
                Intrinsics.checkNotNullParameter(obj2, "input");
                if (!compile2.matcher(obj2).matches()) {
                    huaWeiLoginActivity.getHintDialog().showHint("请输入正确的手机号码！");
                    return;
                } else if (Intrinsics.areEqual(((ActivityHuaWeiLoginBinding) huaWeiLoginActivity.getBinding()).viewCode.getText().toString(), huaWeiLoginActivity.phoneCode)) {
                    String phone2 = ((ActivityHuaWeiLoginBinding) huaWeiLoginActivity.getBinding()).viewPhone.getText().toString();
                    String code = ((ActivityHuaWeiLoginBinding) huaWeiLoginActivity.getBinding()).viewCode.getText().toString();
                    // Only after the local code check passes are the phone number and code sent to
                    // the login API.
                    ApiManager.INSTANCE.getPhoneLogin(phone2, code).observe(huaWeiLoginActivity, new HuaWeiLoginActivity$phoneLogin$1(huaWeiLoginActivity));
                    return;
                } else {
                    huaWeiLoginActivity.getHintDialog().showHint("验证码输入错误！");
                    return;
                }
        }
    }
}
