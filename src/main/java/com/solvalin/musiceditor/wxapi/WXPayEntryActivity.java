/*
 * The entry activity that the WeChat SDK opens with a payment result. Both onCreate and
 * onNewIntent pass the intent to the shared IWXAPI, which calls back onResp. A payment response
 * posts the sticky value "1" for success or "2" for any other code on the WECHAT_PAY_SUCCESS
 * channel of LiveDataBusCache, then closes the activity.
 */
package com.solvalin.musiceditor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.solvalin.musiceditor.base.BaseApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication instance = BaseApplication.instance;
        IWXAPI api = BaseApplication.wxApi;
        if (api != null) {
            api.handleIntent(this.getIntent(), this);
        }

    }

    @Override
    public final void onNewIntent(Intent intent) {
        // When the running activity is reused, the new intent arrives here; setIntent makes
        // getIntent return it from now on.
        this.setIntent(intent);
        BaseApplication instance = BaseApplication.instance;
        IWXAPI api = BaseApplication.wxApi;
        if (api != null) {
            api.handleIntent(intent, this);
        }

    }

    @Override
    public final void onReq(BaseReq req) {
    }

    @Override
    public final void onResp(BaseResp resp) {
        // type 5 is a payment response
        if (resp != null && resp.getType() == 5) {
            // Only code 0 counts as paid; cancel and error codes both post "2".
            if (resp.errCode == 0) {
                LiveDataBusCache.getChannel("WECHAT_PAY_SUCCESS").postStickyValue("1");
                this.finish();
            } else {
                LiveDataBusCache.getChannel("WECHAT_PAY_SUCCESS").postStickyValue("2");
                this.finish();
            }
        }

    }
}
