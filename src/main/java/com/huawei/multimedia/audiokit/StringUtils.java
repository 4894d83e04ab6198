package com.huawei.multimedia.audiokit;

/**
 * Text helpers: concat puts a value between a prefix and a closing character, e.g. a path in quotes.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }
}
