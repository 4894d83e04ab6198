/*
 * Immutable bundle of image-loading settings: context, bitmap config, colour space, fetch spec,
 * scale, flags, disk cache key, policies, transition and parameters. copyWith produces a new
 * instance that differs only in the bitmap config. equals and hashCode cover every field, but
 * equals skips colour space below API level 26, where ColorSpace does not exist.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final FetchSpec fetcher;
    /**
     * scale and the three int policies are hashed through StringHelper.ordinalHash rather than
     * used directly.
     */
    public final int scale;
    public final boolean paint;
    public final boolean allowRgb565;
    public final boolean allowHardware;
    public final String diskCacheKey;
    public final PolicySet memoryPolicy;
    public final TransitionSpec transitionFactory;
    public final ParameterSet parameters;
    public final int cachePolicy;
    public final int diskPolicy;
    public final int networkPolicy;

    /**
     * No argument is checked. hashCode dereferences context, config, fetcher, memoryPolicy,
     * transitionFactory and parameters, so those must be non-null for it to work, while colorSpace
     * and diskCacheKey may be null.
     */
    public ImageLoadOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, FetchSpec fetcher, int scale, boolean paint, boolean allowRgb565, boolean allowHardware, String diskCacheKey, PolicySet memoryPolicy, TransitionSpec transitionFactory, ParameterSet parameters, int cachePolicy, int diskPolicy, int networkPolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.fetcher = fetcher;
        this.scale = scale;
        this.paint = paint;
        this.allowRgb565 = allowRgb565;
        this.allowHardware = allowHardware;
        this.diskCacheKey = diskCacheKey;
        this.memoryPolicy = memoryPolicy;
        this.transitionFactory = transitionFactory;
        this.parameters = parameters;
        this.cachePolicy = cachePolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
    }

    /**
     * Copies every field of the given options except config, which is replaced by the argument.
     * For example, passing Bitmap.Config.RGB_565 yields options that differ from the source only
     * in that field.
     */
    public static ImageLoadOptions copyWith(ImageLoadOptions imageLoadOptions, Bitmap.Config config) {
        Context context = imageLoadOptions.context;
        ColorSpace colorSpace = imageLoadOptions.colorSpace;
        FetchSpec fetcher = imageLoadOptions.fetcher;
        int scale = imageLoadOptions.scale;
        boolean paint = imageLoadOptions.paint;
        boolean allowRgb565 = imageLoadOptions.allowRgb565;
        boolean allowHardware = imageLoadOptions.allowHardware;
        String diskCacheKey = imageLoadOptions.diskCacheKey;
        PolicySet memoryPolicy = imageLoadOptions.memoryPolicy;
        TransitionSpec transitionFactory = imageLoadOptions.transitionFactory;
        ParameterSet parameters = imageLoadOptions.parameters;
        int cachePolicy = imageLoadOptions.cachePolicy;
        int diskPolicy = imageLoadOptions.diskPolicy;
        int networkPolicy = imageLoadOptions.networkPolicy;
        return new ImageLoadOptions(context, config, colorSpace, fetcher, scale, paint, allowRgb565, allowHardware, diskCacheKey, memoryPolicy, transitionFactory, parameters, cachePolicy, diskPolicy, networkPolicy);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoadOptions)) {
            return false;
        }
        ImageLoadOptions imageLoadOptions = (ImageLoadOptions) obj;
        // Fields are compared in declaration order and the chain stops at the first mismatch;
        // object fields use null-safe areEqual, while enums and primitives use ==. Below API 26
        // the colour-space test short-circuits to true, so two options differing only in
        // colorSpace are equal there.
        return Intrinsics.areEqual(this.context, imageLoadOptions.context) && this.config == imageLoadOptions.config && (Build.VERSION.SDK_INT < 26 || Intrinsics.areEqual(this.colorSpace, imageLoadOptions.colorSpace)) && Intrinsics.areEqual(this.fetcher, imageLoadOptions.fetcher) && this.scale == imageLoadOptions.scale && this.paint == imageLoadOptions.paint && this.allowRgb565 == imageLoadOptions.allowRgb565 && this.allowHardware == imageLoadOptions.allowHardware && Intrinsics.areEqual(this.diskCacheKey, imageLoadOptions.diskCacheKey) && Intrinsics.areEqual(this.memoryPolicy, imageLoadOptions.memoryPolicy) && Intrinsics.areEqual(this.transitionFactory, imageLoadOptions.transitionFactory) && Intrinsics.areEqual(this.parameters, imageLoadOptions.parameters) && this.cachePolicy == imageLoadOptions.cachePolicy && this.diskPolicy == imageLoadOptions.diskPolicy && this.networkPolicy == imageLoadOptions.networkPolicy;
    }

    public final int hashCode() {
        // A 31-multiplier fold over all fifteen fields in declaration order; a null colorSpace or
        // diskCacheKey contributes 0.
        int result = this.context.hashCode() * 31;
        result = (this.config.hashCode() + result) * 31;
        result = (result + (this.colorSpace != null ? this.colorSpace.hashCode() : 0)) * 31;
        result = (this.fetcher.hashCode() + result) * 31;
        result = (StringHelper.ordinalHash(this.scale) + result) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (Boolean.hashCode(this.paint) + result) * 31;
        result = (Boolean.hashCode(this.allowRgb565) + result) * 31;
        result = (Boolean.hashCode(this.allowHardware) + result) * 31;
        result = (result + (this.diskCacheKey != null ? this.diskCacheKey.hashCode() : 0)) * 31;
        result = (this.memoryPolicy.hashCode() + result) * 31;
        result = (this.transitionFactory.hashCode() + result) * 31;
        result = (this.parameters.hashCode() + result) * 31;
        result = (StringHelper.ordinalHash(this.cachePolicy) + result) * 31;
        result = (StringHelper.ordinalHash(this.diskPolicy) + result) * 31;
        return StringHelper.ordinalHash(this.networkPolicy) + result;
    }
}
