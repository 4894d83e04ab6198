package com.huawei.multimedia.audiokit;

/**
 * ordinalHash hashes a setting that ImageLoadOptions keeps as an int (an enum value by its ordinal).
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static int ordinalHash(int value) {
        return Integer.hashCode(value);
    }
}
