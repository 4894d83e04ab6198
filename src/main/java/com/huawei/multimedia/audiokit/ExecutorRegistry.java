package com.huawei.multimedia.audiokit;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The scheduled executors that ExecutorPurgeTask walks, as the keys of executors.
 */
public final class ExecutorRegistry {
    public static final ConcurrentHashMap executors = new ConcurrentHashMap();
}
