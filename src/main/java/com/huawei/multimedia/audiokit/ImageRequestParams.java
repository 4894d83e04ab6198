/*
 * Immutable holder for the options of an image request: lifecycle, source, scale and size hints,
 * four CancellationHandler slots, a transform, bitmap settings and three cache policies stored as
 * ints. equals compares all fifteen fields, using Objects.equals for references and == for the
 * ints and the Bitmap.Config enum. hashCode combines the same fields in the same order with the
 * multiplier 31, so equal instances hash alike. Null references and null Booleans contribute 0.
 * The int fields contribute 0 when they are zero and StringUtils.ordinalHash of their value
 * otherwise.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import java.util.Objects;

public final class ImageRequestParams {
    /**
     * Boxed, so null is a distinct value for equals and hashes to 0.
     */
    public final Boolean allowHardware;
    public final Boolean allowRgb565;
    public final Bitmap.Config bitmapConfig;
    /**
     * Compared with == and hashed through StringUtils.ordinalHash only when non-zero; the other
     * int fields follow the same rule.
     */
    public final int diskCachePolicy;
    public final CancellationHandler errorDrawable;
    public final CancellationHandler fallbackDrawable;
    public final ImageSource imageSource;
    public final Lifecycle lifecycle;
    public final int memoryCachePolicy;
    public final int networkCachePolicy;
    public final CancellationHandler placeholder;
    public final int scaleType;
    public final int sizeHint;
    public final CancellationHandler targetListener;
    public final ImageTransform transformation;

    /**
     * Arguments are stored as given. The four CancellationHandler arguments fill placeholder,
     * errorDrawable, fallbackDrawable and targetListener in that order, so swapping them at a call
     * site changes which slot each handler lands in without any error.
     */
    public ImageRequestParams(Lifecycle lifecycle, ImageSource imageSource, int scaleType, CancellationHandler cancellationHandler, CancellationHandler cancellationHandler2, CancellationHandler cancellationHandler3, CancellationHandler cancellationHandler4, ImageTransform imageTransform, int sizeHint, Bitmap.Config bitmapConfig, Boolean allowHardware, Boolean allowRgb565, int diskCachePolicy, int memoryCachePolicy, int networkCachePolicy) {
        this.lifecycle = lifecycle;
        this.imageSource = imageSource;
        this.scaleType = scaleType;
        this.placeholder = cancellationHandler;
        this.errorDrawable = cancellationHandler2;
        this.fallbackDrawable = cancellationHandler3;
        this.targetListener = cancellationHandler4;
        this.transformation = imageTransform;
        this.sizeHint = sizeHint;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.diskCachePolicy = diskCachePolicy;
        this.memoryCachePolicy = memoryCachePolicy;
        this.networkCachePolicy = networkCachePolicy;

    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequestParams)) {
            return false;
        }
        ImageRequestParams params = (ImageRequestParams) other;
        // bitmapConfig is an enum, so identity comparison with == matches equality.
        return Objects.equals(this.lifecycle, params.lifecycle)
                && Objects.equals(this.imageSource, params.imageSource)
                && this.scaleType == params.scaleType
                && Objects.equals(this.placeholder, params.placeholder)
                && Objects.equals(this.errorDrawable, params.errorDrawable)
                && Objects.equals(this.fallbackDrawable, params.fallbackDrawable)
                && Objects.equals(this.targetListener, params.targetListener)
                && Objects.equals(this.transformation, params.transformation)
                && this.sizeHint == params.sizeHint
                && this.bitmapConfig == params.bitmapConfig
                && Objects.equals(this.allowHardware, params.allowHardware)
                && Objects.equals(this.allowRgb565, params.allowRgb565)
                && this.diskCachePolicy == params.diskCachePolicy
                && this.memoryCachePolicy == params.memoryCachePolicy
                && this.networkCachePolicy == params.networkCachePolicy;
    }

    @Override
    public final int hashCode() {
        // With only lifecycle non-null and every other field null or zero, the result is
        // lifecycle.hashCode() multiplied by 31 fourteen times, with int overflow wrapping.
        int result = this.lifecycle != null ? this.lifecycle.hashCode() : 0;
        result = result * 31 + (this.imageSource != null ? this.imageSource.hashCode() : 0);
        // Zero is treated like null and contributes 0, so ordinalHash is only ever called here
        // with non-zero values.
        result = result * 31 + (this.scaleType != 0 ? StringUtils.ordinalHash(this.scaleType) : 0);
        result = result * 31 + (this.placeholder != null ? this.placeholder.hashCode() : 0);
        result = result * 31 + (this.errorDrawable != null ? this.errorDrawable.hashCode() : 0);
        result = result * 31 + (this.fallbackDrawable != null ? this.fallbackDrawable.hashCode() : 0);
        result = result * 31 + (this.targetListener != null ? this.targetListener.hashCode() : 0);
        result = result * 31 + (this.transformation != null ? this.transformation.hashCode() : 0);
        result = result * 31 + (this.sizeHint != 0 ? StringUtils.ordinalHash(this.sizeHint) : 0);
        result = result * 31 + (this.bitmapConfig != null ? this.bitmapConfig.hashCode() : 0);
        result = result * 31 + (this.allowHardware != null ? this.allowHardware.hashCode() : 0);
        result = result * 31 + (this.allowRgb565 != null ? this.allowRgb565.hashCode() : 0);
        result = result * 31 + (this.diskCachePolicy != 0 ? StringUtils.ordinalHash(this.diskCachePolicy) : 0);
        result = result * 31 + (this.memoryCachePolicy != 0 ? StringUtils.ordinalHash(this.memoryCachePolicy) : 0);
        return result * 31 + (this.networkCachePolicy != 0 ? StringUtils.ordinalHash(this.networkCachePolicy) : 0);
    }
}
