/*
 * Immutable package record (name, version code, key) that serializes to a JSONObject with the
 * short keys pn, v and pk. Its toString prints that JSON.
 */
package com.huawei.multimedia.audiokit;

import kotlin.ExceptionsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class PackageInfoJson
{
    public final String packageKey;
    public final int versionCode;
    public final String packageName;


    public PackageInfoJson(String packageName, int versionCode, String packageKey)
    {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.packageKey = packageKey;
    }

    public static JSONObject toJson(PackageInfoJson packageInfo) {
        // A null record gives null rather than an empty object.
        if ((packageInfo == null))
        {
            return null;
        }
        try {
            return new JSONObject()
                          .put("pn", packageInfo.packageName)
                          .put("v", packageInfo.versionCode)
                          .put("pk", packageInfo.packageKey); }
        catch (final JSONException e) {
            // On JSONException the stack trace text is built and the method falls through to
            // return null.
            ExceptionsKt.stackTraceToString(e);
        }
        return null;
    }


    @Override
    public final String toString() {
        return String.valueOf(toJson(this));
    }
}
