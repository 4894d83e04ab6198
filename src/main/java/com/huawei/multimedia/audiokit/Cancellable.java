package com.huawei.multimedia.audiokit;

/**
 * Base the first commit's CancellableTask extends; holds only what its lines use.
 */
public abstract class Cancellable {
    public abstract void onCancel();
}
