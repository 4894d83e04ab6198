package com.huawei.multimedia.audiokit;

public abstract class RequestCounter {
    public static int requestCount;
    public static volatile PrimaryCallback primaryCallback;
    public static volatile LottieNetworkCache secondaryCallback;

    /**
     * Clamps at zero, so extra decrements leave the count at zero.
     */
    public static void decrement() {
        if (requestCount > 0) {
            requestCount--;
        }
    }
}
