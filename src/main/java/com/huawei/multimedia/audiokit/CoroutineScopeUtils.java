package com.huawei.multimedia.audiokit;

/**
 * reportThrowable prints a failure that a task catches instead of letting it escape.
 */
public final class CoroutineScopeUtils {
    private CoroutineScopeUtils() {
    }

    public static void reportThrowable(Throwable throwable) {
        throwable.printStackTrace();
    }
}
