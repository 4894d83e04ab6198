package com.huawei.multimedia.audiokit;

/**
 * Remembers that the ad SDK was initialised in this process, so initSdks does it once.
 */
public final class TtSdkGate {
    public static boolean initialized;

    private TtSdkGate() {
    }
}
