package com.huawei.multimedia.audiokit;

import kotlin.text.StringsKt;

/**
 * Base of the string helpers: contains tells whether a text holds another, e.g. a path a space.
 */
public abstract class StringUtils2 {
    public static boolean contains(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }
}
