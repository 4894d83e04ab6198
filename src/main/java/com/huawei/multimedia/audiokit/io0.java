package com.huawei.multimedia.audiokit;

import kotlin.ResultKt;

/**
 * Rethrows the failure of a coroutine result.
 */
public class io0 {
    io0() {
    }

    /** Throws the exception a failed kotlin Result holds; returns for any other value. */
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
