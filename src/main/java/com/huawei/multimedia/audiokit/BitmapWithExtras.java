/*
 * Pairs a Bitmap with a map of extras as an immutable value. Equality and hashing depend on both
 * parts, so two instances are equal only when their bitmaps are equal and their maps are equal.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapWithExtras {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapWithExtras(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapWithExtras)) {
            return false;
        }
        BitmapWithExtras value = (BitmapWithExtras) other;
        return Intrinsics.areEqual(this.bitmap, value.bitmap) && Intrinsics.areEqual(this.extras, value.extras);
    }

    @Override
    public final int hashCode() {
        // The hash is bitmap.hashCode() * 31 + extras.hashCode(), built from the same two parts
        // equals compares. Equal instances therefore hash alike.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }

}
