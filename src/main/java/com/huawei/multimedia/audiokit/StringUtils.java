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

    /**
     * Appends value and suffix to the builder and returns its whole text.
     */
    public static String build(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Hashes a setting that ImageRequestParams keeps as an int (an enum value by its ordinal).
     */
    public static int ordinalHash(int value) {
        return Integer.hashCode(value);
    }
}
