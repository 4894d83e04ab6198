package com.huawei.multimedia.audiokit;

/**
 * Task that CallbackFutureTask hands its outcome to; holds only what its lines use.
 */
public interface ResultTask {
    void setResult(ValueOrError result);
}
