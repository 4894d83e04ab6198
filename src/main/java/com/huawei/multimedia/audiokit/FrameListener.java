/*
 * Callback handed a long time value together with a kotlinx CancellableContinuation.
 */
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.CancellableContinuation;

public interface FrameListener {
    void onTimeUpdate(long time, CancellableContinuation dispatcher);
}
