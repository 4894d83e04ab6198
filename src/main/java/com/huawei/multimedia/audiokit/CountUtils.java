package com.huawei.multimedia.audiokit;

/**
 * Free-use counters kept in KvStore.
 */
public final class CountUtils {
    private CountUtils() {
    }

    /** Stores current + delta under key. */
    public static void recordCount(int current, int delta, String key) {
        KvStore.putInt(current + delta, key);
    }
}
