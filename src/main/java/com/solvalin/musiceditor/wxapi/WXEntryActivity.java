/*
 * The entry activity that the WeChat SDK opens with the result of a login or share request.
 * onCreate hands the intent to the shared IWXAPI, which calls back onResp. onResp maps the error
 * code to a message, posts login results as sticky values on the LiveDataBusCache channels
 * WX_CODE_SUCCESS and WX_CODE_FAIL, and closes the activity. A login is accepted only when its
 * state matches the static authState, which is set before the login request is sent.
 */
package com.solvalin.musiceditor.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.solvalin.musiceditor.base.BaseApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /** The random state of the last login request sent to WeChat; a login answer must carry it. */
    public static String authState;
    /**
     * A text for the outcome of the response; it is only written here.
     */
    public String resultMessage = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication instance = BaseApplication.instance;
        IWXAPI api = BaseApplication.wxApi;

        if (api != null) {
            // The SDK parses the intent and calls onReq or onResp on this activity.
            api.handleIntent(this.getIntent(), this);
        }

    }

    @Override
    public final void onReq(BaseReq req) {
    }

    @Override
    public final void onResp(BaseResp resp) {
        // A null response leaves errCode null and is posted as a failure.
        Integer errCode = resp != null ? resp.errCode : null;
        // -2 is the SDK's user-cancel code, handled in the last else branch.
        if (errCode == null || errCode != -2) {
            // -4 is the SDK's auth-denied code.
            if (errCode == null || errCode != -4) {
                // A null response or any other non-zero code ends in the generic failure branch.
                if (errCode != null && errCode == 0) {
                    int type = resp.getType();
                    // Type 1 is a login (SendAuth) response and type 2 a share response; a share
                    // posts nothing and just closes.
                    if (type != 1) {
                        if (type == 2 && resp.errCode == 0) {
                            this.resultMessage = "分享成功";
                            this.finish();
                        }
                    } else if (resp.errCode == 0) {
                        // Because the type is 1, the response object is a SendAuth.Resp.
                        SendAuth.Resp authResp = (SendAuth.Resp) resp;
                        // An answer without the sent state is forged or replayed; a state is good
                        // once.
                        if (authState == null || !authState.equals(authResp.state)) {
                            this.resultMessage = "操作失败 !";
                            LiveDataBusCache.getChannel("WX_CODE_FAIL").postStickyValue(this.resultMessage);
                            this.finish();
                            return;
                        }
                        authState = null;
                        String code = authResp.code;
                        this.resultMessage = "登录成功";
                        // The value is sticky, so an observer that subscribes after this activity
                        // closes still gets the login code.
                        LiveDataBusCache.getChannel("WX_CODE_SUCCESS").postStickyValue(code);
                        this.finish();
                    }
                } else {
                    this.resultMessage = "操作失败 !";
                    LiveDataBusCache.getChannel("WX_CODE_FAIL").postStickyValue(this.resultMessage);
                    this.finish();
                }
            } else {
                this.resultMessage = "请求被拒绝 !";
                LiveDataBusCache.getChannel("WX_CODE_FAIL").postStickyValue(this.resultMessage);
                this.finish();
            }
        } else {
            this.resultMessage = "操作取消 !";
            LiveDataBusCache.getChannel("WX_CODE_FAIL").postStickyValue(this.resultMessage);
            this.finish();
        }

    }
}
