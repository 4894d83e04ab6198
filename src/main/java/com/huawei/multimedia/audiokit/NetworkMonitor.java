/*
 * Abstracts a connectivity source that can report whether a network is available and release its
 * resources.
 */
package com.huawei.multimedia.audiokit;

public interface NetworkMonitor {
    boolean hasNetwork();

    void shutdown();
}
