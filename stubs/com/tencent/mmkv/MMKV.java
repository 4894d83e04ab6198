// Stand-in for MMKV (served only with native libraries that can't load on a JVM): the same key-value
// store kept in the app's SharedPreferences. a/b/c/d are the names the app's code calls.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * Keeps every value in the SharedPreferences file "mmkv.default" rather than in MMKV's
 * memory-mapped files, as real MMKV does. A Parcelable is stored as its class name, a newline and
 * its Gson JSON, not as parcel bytes. So decodeParcelable rebuilds it with Gson from the JSON part
 * and never calls the type's CREATOR.
 */
public class MMKV {
    private static Context appContext;
    private static final MMKV DEFAULT = new MMKV();
    private static final Gson GSON = new Gson();

    private MMKV() {
    }

    /** Each start of the app points the store at that app's files. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return DEFAULT;
    }

    private SharedPreferences prefs() {
        return appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    /** Keeps the object as its class name and its JSON form. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return prefs().edit().remove(key).commit();
        }
        return prefs().edit().putString(key, value.getClass().getName() + "\n" + GSON.toJson(value)).commit();
    }

    public String decodeString(String key, String defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof Long ? (Long) value : value instanceof Integer ? (Integer) value : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> type) {
        String stored = decodeString(key, null);
        if (stored == null || stored.indexOf('\n') < 0) {
            return null;
        }
        return GSON.fromJson(stored.substring(stored.indexOf('\n') + 1), type);
    }

    public boolean a(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public int b(int defaultValue, String key) {
        return decodeInt(key, defaultValue);
    }

    public Long c(String key) {
        return decodeLong(key, 0L);
    }

    /** The signed-in account's bean, kept under USER_BEAN. */
    public Object d() {
        String stored = decodeString("USER_BEAN", null);
        if (stored == null || stored.indexOf('\n') < 0) {
            return null;
        }
        try {
            return GSON.fromJson(stored.substring(stored.indexOf('\n') + 1), Class.forName(stored.substring(0, stored.indexOf('\n'))));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

}
