/*
 * Runnable that performs an H5 payment through PayTask.h5Pay on the calling thread. It wraps the
 * url in a PayContext tagged "payInterceptorWithUrl", logs the result code under "mspl", then
 * passes the result to the callback.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;

public final class H5PayInterceptorTask extends Object implements Runnable {
    public final String url;
    public final boolean interceptOnly;
    public final H5PayCallback callback;
    public final PayTask payTask;

    public H5PayInterceptorTask(PayTask payTask0, String s, boolean z, H5PayCallback h5PayCallback0) {
        this.url = s;
        this.interceptOnly = z;
        this.callback = h5PayCallback0;
        this.payTask = payTask0;
    }

    @Override
    public final void run() {
        Activity activity = PayTask.a(this.payTask);
        PayContext fastPayContext = new PayContext(activity, this.url, "payInterceptorWithUrl");
        // run does not go on until h5Pay returns a result; interceptOnly is passed through
        // unchanged.
        final PayResultModel result = this.payTask.h5Pay(fastPayContext, this.url, this.interceptOnly);
        FileUtil.logPair("mspl", "inc finished: " + result.resultCode);
        this.callback.onPayResult(result);
    }
}
