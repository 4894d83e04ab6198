package com.huawei.multimedia.audiokit;

/**
 * The null check of settings numbered from 1 (0 means null).
 */
public final class le0 {
    private le0() {
    }

    /**
     * A setting numbered from 1 that is 0 was passed as null: throws as Kotlin's parameter check.
     */
    public static void z(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }
}
