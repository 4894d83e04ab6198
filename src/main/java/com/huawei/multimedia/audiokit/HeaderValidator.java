package com.huawei.multimedia.audiokit;

/**
 * Header checks for qq: d takes a non-empty name of visible ASCII characters, e a value of
 * visible ASCII characters, spaces and tabs; anything else throws IllegalArgumentException.
 */
public final class HeaderValidator {
    private HeaderValidator() {
    }

    public static void d(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    public static void e(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }
}
