/*
 * Holds the default channel buffer capacity, fixed once at class load from the
 * kotlinx.coroutines.channels.defaultBuffer property lookup.
 */
package com.huawei.multimedia.audiokit;

public final class ChannelDefaults {

    public static final ChannelDefaults instance = new ChannelDefaults();
    public static final int DEFAULT_BUFFER_CAPACITY;

    static {
        int intValue = (int) CommonUtils2.getLongProperty(64, 1, 2147483646, "kotlinx.coroutines.channels.defaultBuffer");
        DEFAULT_BUFFER_CAPACITY = intValue;
    }
}
