package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Small helpers around bitmaps.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * The bitmap as PNG bytes (e.g. a share card's thumbnail); the bitmap is recycled afterwards.
     */
    public static byte[] toByteArray(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        bitmap.recycle();
        return output.toByteArray();
    }
}
