/*
 * Singleton marker whose toString returns a fixed coil class name.
 */
package com.huawei.multimedia.audiokit;

public final class NullRequestData {
    public static final NullRequestData instance = new NullRequestData();

    public String toString() {
        return "coil.request.NullRequestData";
    }
}
