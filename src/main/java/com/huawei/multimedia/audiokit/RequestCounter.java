/*
 * Holds a shared request count that decrement never takes below zero, plus volatile references to
 * a Lottie network fetcher and cache.
 */
package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;

public abstract class RequestCounter {
    public static int requestCount;
    public static volatile NetworkFetcher primaryCallback;
    public static volatile NetworkCache secondaryCallback;

    public static void decrement() {
        if (requestCount > 0) {
            requestCount--;
        }
    }
}
