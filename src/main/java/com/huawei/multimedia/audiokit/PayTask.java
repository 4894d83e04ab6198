package com.huawei.multimedia.audiokit;

import android.os.Message;

import com.solvalin.musiceditor.base.BaseApplication;
import com.solvalin.musiceditor.bean.OrderInfoBean;
import com.solvalin.musiceditor.ui.person.PayActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a backend order to the payment app, off the main thread. Kind 0: Alipay pays orderInfo and
 * its result goes to the pay screen's handler as a message (what = vipWhat). Any other kind:
 * WeChat Pay is asked to pay the WeChat order; its answer comes back through WXPayEntryActivity.
 */
public final class PayTask implements Runnable {
    public final PayActivity activity;
    public final int kind;

    public PayTask(PayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            Map<String, String> result = new com.alipay.sdk.app.PayTask(activity).payV2(activity.getOrderInfo(), true);
            Message message = new Message();
            message.what = activity.getVipWhat();
            message.obj = result;
            activity.getMHandler().sendMessage(message);
            return;
        }
        OrderInfoBean order = activity.getMOrderInfoBean();
        Intrinsics.checkNotNull(order);
        PayReq req = new PayReq();
        req.appId = order.getAppid();
        req.partnerId = order.getPartnerid();
        req.prepayId = order.getPrepayid();
        req.packageValue = order.getPackageValue();
        req.nonceStr = order.getNoncestr();
        req.timeStamp = order.getTimestamp();
        req.sign = order.getSign();
        if (BaseApplication.wxApi != null) {
            BaseApplication.wxApi.sendReq(req);
        }
    }
}
