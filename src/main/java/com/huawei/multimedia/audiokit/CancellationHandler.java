package com.huawei.multimedia.audiokit;

/**
 * Base the first commit's InvokeOnCancel extends: a Mapper that is told of a cancellation's cause.
 */
public abstract class CancellationHandler implements Mapper {
    public abstract void onCancel(Throwable cause);
}
