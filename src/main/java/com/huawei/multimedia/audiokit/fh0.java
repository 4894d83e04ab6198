package com.huawei.multimedia.audiokit;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions under the short names callers use: T equals, Q contains, o0 starts
 * with, b0 is blank, k0 replaces every occurrence.
 */
public final class fh0 {
    private fh0() {
    }

    public static boolean T(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean Q(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }

    public static boolean o0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String k0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
