/*
 * Adapts a ResultReceiver to the IResultReceiver binder stub, so a result arriving over IPC is
 * forwarded to the wrapped receiver's send.
 */
package com.huawei.multimedia.audiokit;

import android.os.Bundle;
import android.support.v4.os.IResultReceiver;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends IResultReceiver.Stub {
    public final ResultReceiver receiver;

    public ResultReceiverStub(ResultReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void send(int resultCode, Bundle resultData) {
        ResultReceiver receiver = this.receiver;
        // getClass throws NullPointerException for a null receiver before send is attempted.
        receiver.getClass();
        receiver.send(resultCode, resultData);
    }
}
