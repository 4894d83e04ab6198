/*
 * Static wrapper over the default MMKV instance, created when the class loads. Every read falls
 * back to the given default and every write does nothing while that instance is null.
 */
package com.huawei.multimedia.audiokit;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

/**
 * The app's settings and counters in MMKV. put takes the value first and the key second.
 */
public final class KvStore {
    public static MMKV mmkv = MMKV.defaultMMKV();

    private KvStore() {
    }

    /**
     * Gives back defaultValue unchanged when mmkv is null; otherwise gives what MMKV decodes for
     * the key.
     */
    public static String getString(String key, String defaultValue) {
        return mmkv != null ? mmkv.decodeString(key, defaultValue) : defaultValue;
    }

    public static String get(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    /** Stores an Integer, Long, Boolean or String; null stores nothing. */
    public static void put(Object value, String key) {
        if (mmkv == null || value == null) {
            return;
        }
        // Each boxed type goes to its own typed encode. Anything else is stored as its toString
        // text, so a Double 1.5 becomes the string "1.5" and must be read back with getString.
        if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else {
            mmkv.encode(key, value.toString());
        }
    }

    public static void put(String key, Parcelable value) {
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }

    /**
     * The int is boxed to an Integer, so it takes the Integer branch of put.
     */
    public static void putInt(int value, String key) {
        put(value, key);
    }

    public static void putString(String value, String key) {
        put(value, key);
    }
}
