package com.huawei.multimedia.audiokit;

public final class CancellableTask extends Cancellable {
    public final Canceller cancellable;

    public CancellableTask(Canceller canceller) {
        this.cancellable = canceller;
    }

    @Override // com.huawei.multimedia.audiokit.Cancellable
    public final void onCancel() {
        // Cancelling this task forwards straight to the wrapped canceller.
        this.cancellable.cancel();
    }
}
