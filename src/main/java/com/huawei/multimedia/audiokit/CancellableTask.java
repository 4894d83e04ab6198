/*
 * Adapts an OkHttp RealCall to the Cancellable callback, so that onCancel cancels the wrapped
 * call.
 */
package com.huawei.multimedia.audiokit;

import okhttp3.internal.connection.RealCall;

public final class CancellableTask extends Cancellable {
    public final RealCall cancellable;

    public CancellableTask(RealCall canceller) {
        this.cancellable = canceller;
    }

    @Override // com.huawei.multimedia.audiokit.Cancellable
    public final void onCancel() {
        this.cancellable.cancel();
    }
}
