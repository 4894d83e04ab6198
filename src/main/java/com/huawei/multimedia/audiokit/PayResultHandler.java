/*
 * Handles the string results of the payment screen as a one-argument function that always returns
 * Unit, with mode choosing the handler in onResult. Mode 0 reads the stored login, sets memberId
 * and starts payment. Mode 1 reads a payment status, showing a cancel hint for "2" and querying
 * the order for "1". Any other mode shows the received string as a hint. The mode 1 order query
 * depends on memberId, which the mode 0 handler sets, and on order info the activity already
 * holds.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.bean.LoginBean;
import com.solvalin.musiceditor.bean.OrderInfoBean;
import com.solvalin.musiceditor.net.ApiManager;
import com.solvalin.musiceditor.ui.person.PayActivity;
import com.tencent.mmkv.MMKV;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PayResultHandler extends AbstractLambda implements Mapper {
    public final int mode;
    public final PayActivity activity;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call; the per-mode work happens in onResult.
        switch (this.mode) {
            case 0:
                onResult((String) value);
                return unit;
            case 1:
                onResult((String) value);
                return unit;
            default:
                onResult((String) value);
                return unit;
        }
    }

    public PayResultHandler(PayActivity payActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = payActivity;
    }

    public final void onResult(String result) {
        int mode = this.mode;
        PayActivity payActivity = this.activity;
        switch (mode) {
            case 0: {
                // A null result throws here in every mode, before any state changes.
                Intrinsics.checkNotNullParameter(result, "it");
                MMKV mmkv = KvStore.mmkv;
                LoginBean loginBean = (LoginBean) (mmkv != null ? mmkv.d() : null);
                // Without a stored login the id becomes the text "null", not a Java null, and
                // payNow still runs.
                payActivity.memberId = String.valueOf(loginBean != null ? loginBean.getMemberId() : null);
                payActivity.payNow();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(result, "it");
                // The two status checks are independent. "2" shows the cancel hint, "1" queries
                // the order, and any other value does nothing.
                if (Intrinsics.areEqual(result, "2")) {
                    int defaultCode = PayActivity.DEFAULT_CODE7;
                    payActivity.getHintDialog().showHint("取消支付！");
                }
                if (Intrinsics.areEqual(result, "1")) {
                    ApiManager apiManager = ApiManager.INSTANCE;
                    String memberId = payActivity.memberId;
                    // If the mode 0 handler has not run, memberId is null and this throws
                    // NullPointerException. When no login was stored, mode 0 leaves the text
                    // "null", which passes this check and goes into the query.
                    Intrinsics.checkNotNull(memberId);
                    OrderInfoBean orderInfoBean = payActivity.getMOrderInfoBean();
                    // The activity's order info and its order number must both be present, or the
                    // checks throw before the query is sent.
                    Intrinsics.checkNotNull(orderInfoBean);
                    String order_no = orderInfoBean.getOrder_no();
                    Intrinsics.checkNotNull(order_no);
                    // The query result is observed with the activity as owner, so
                    // PayResultObserver is tied to the activity's lifecycle.
                    apiManager.queryOrder(payActivity, memberId, order_no).observe(payActivity, new PayActivity.PayResultObserver(payActivity));
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(result, "it");
                int defaultCode = PayActivity.DEFAULT_CODE7;
                // Shows the received string itself as the hint text.
                payActivity.getHintDialog().showHint(result);
                return;
            }
        }
    }
}
