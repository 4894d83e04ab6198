/*
 * Contract for a cancellable job with an activity check and cancellation by cause; DEFAULT_STATE
 * is fixed at 0 through initDefaultState.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends Keyed {
    public static final int DEFAULT_STATE = initDefaultState();

    static int initDefaultState() {
        return 0;
    }

    boolean isActive();

    void cancel(CancellationException cause);
}
