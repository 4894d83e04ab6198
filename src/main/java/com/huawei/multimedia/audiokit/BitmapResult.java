/*
 * Immutable holder pairing a Bitmap with a raw headers Map and an int status code, all set once.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResult {
    public final Bitmap bitmap;
    public final Map headers;
    public final int statusCode;

    public BitmapResult(Bitmap bitmap, Map map, int i) {
        this.bitmap = bitmap;
        this.headers = map;
        this.statusCode = i;
    }
}
