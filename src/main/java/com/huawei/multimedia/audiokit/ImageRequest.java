/*
 * Immutable description of one image load: its source data, target and listener, and the memory
 * and disk cache keys and policies. It also holds decoding options such as bitmap config, color
 * space and hardware or RGB565 permission, plus transformations, placeholder, error and fallback
 * resources, lifecycle and interceptors. The constructor sets every field once, and equals and
 * hashCode then treat two requests as the same value when all fields match.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.lifecycle.Lifecycle;

import coil.memory.MemoryCache$Key;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    /**
     * Compared with == in equals and hashed without a null check, so it must not be null.
     */
    public final Bitmap.Config bitmapConfig;
    /**
     * Optional; hashCode counts a null key as 0, and the same holds for diskCacheKey.
     */
    public final MemoryCache$Key memoryCacheKey;
    public final String diskCacheKey;
    public final InterceptorChain interceptors;
    public final RequestListener listener;
    public final FetcherFactory fetcherFactory;
    public final DecoderFactory decoderFactory;
    /**
     * Holds the constructor's eventListener argument of type ImageTransform; hashCode dereferences
     * it, so it must be set.
     */
    public final ImageTransform eventListener;
    public final Parameters sizeResolver;
    public final Lifecycle lifecycle;
    public final boolean allowInexactSize;
    public final boolean allowHardware;
    /**
     * A BundlePair, so equality and hashing combine both parts in order; may be null.
     */
    public final BundlePair sizeOverride;
    /**
     * error, fallback, onStart and placeholder are all read without null checks in hashCode and
     * must be non-null.
     */
    public final CancellationHandler error;
    public final CancellationHandler fallback;
    public final CancellationHandler onStart;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    /**
     * Ignored by equals below API 26, where the platform has no ColorSpace, but always mixed into
     * hashCode, where null counts as 0.
     */
    public final ColorSpace colorSpace;
    /**
     * Holds the constructor's fallbackDrawable argument.
     */
    public final Drawable fallbackData;
    public final ImageSource parameters;
    public final List transformations;
    /**
     * Holds the constructor's errorDrawable argument, while errorResIdInt holds errorResId.
     */
    public final Drawable errorResId2;
    public final EmptyMarker2 target;
    /**
     * Plain int compared with ==. Like the three cache policies and resolution, it is hashed
     * through TimesCounter.hash.
     */
    public final int precision;
    public final TransformationFactory scale;
    public final int memoryCachePolicy;
    public final int networkCachePolicy;
    public final int diskCachePolicy;
    public final Drawable placeholderDrawable;
    public final Integer placeholderResId;
    public final CancellationHandler placeholder;
    public final int resolution;
    public final Integer errorResIdInt;
    /**
     * Holds the constructor's fallbackResId argument.
     */
    public final Integer fallbackResId2;
    public final MemoryCache$Key placeholderMemoryCacheKey;
    /**
     * Required non-null, like interceptors, because hashCode dereferences both.
     */
    public final ImageRequestParams transitionFactory;

    public ImageRequest(Context context, Object data, EmptyMarker2 target, RequestListener listener, MemoryCache$Key memoryCacheKey, String diskCacheKey,
                        Bitmap.Config bitmapConfig, ColorSpace colorSpace, int precision, BundlePair sizeOverride, TransformationFactory scale,
                        List transformations, ImageTransform eventListener, FetcherFactory fetcherFactory, DecoderFactory decoderFactory, boolean allowInexactSize,
                        boolean allowHardware, boolean allowRgb565, boolean premultipliedAlpha, int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy,
                        CancellationHandler placeholder, CancellationHandler error, CancellationHandler fallback, CancellationHandler onStart, Lifecycle lifecycle,
                        ImageSource parameters, int resolution, Parameters sizeResolver, MemoryCache$Key placeholderMemoryCacheKey, Integer placeholderResId,
                        Drawable placeholderDrawable, Integer errorResId, Drawable errorDrawable, Integer fallbackResId, Drawable fallbackDrawable,
                        ImageRequestParams transitionFactory, InterceptorChain interceptors) {
        // Stores each argument as given, with no null checks or copies. The transformations list
        // is kept by reference, so any later change to that list shows up in equals and hashCode.
        this.context = context;
        this.data = data;
        this.target = target;
        this.listener = listener;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.precision = precision;
        this.sizeOverride = sizeOverride;
        this.scale = scale;
        this.transformations = transformations;
        this.eventListener = eventListener;
        this.fetcherFactory = fetcherFactory;
        this.decoderFactory = decoderFactory;
        this.allowInexactSize = allowInexactSize;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.onStart = onStart;
        this.lifecycle = lifecycle;
        this.parameters = parameters;
        this.resolution = resolution;
        this.sizeResolver = sizeResolver;
        this.placeholderMemoryCacheKey = placeholderMemoryCacheKey;
        this.placeholderResId = placeholderResId;
        this.placeholderDrawable = placeholderDrawable;
        this.errorResIdInt = errorResId;
        this.errorResId2 = errorDrawable;
        this.fallbackResId2 = fallbackResId;
        this.fallbackData = fallbackDrawable;
        this.transitionFactory = transitionFactory;
        this.interceptors = interceptors;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once on identity; after that, anything that is not an ImageRequest,
        // including null, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequest)) {
            return false;
        }
        ImageRequest that = (ImageRequest) other;
        // Compares every field and stops at the first mismatch. Objects are compared null-safely
        // with Intrinsics.areEqual, while the enum, int and boolean fields use ==. colorSpace
        // counts only on API 26 and above.
        return Intrinsics.areEqual(this.context, that.context) &&
                Intrinsics.areEqual(this.data, that.data) &&
                Intrinsics.areEqual(this.target, that.target) &&
                Intrinsics.areEqual(this.listener, that.listener) &&
                Intrinsics.areEqual(this.memoryCacheKey, that.memoryCacheKey) &&
                Intrinsics.areEqual(this.diskCacheKey, that.diskCacheKey) &&
                this.bitmapConfig == that.bitmapConfig &&
                (Build.VERSION.SDK_INT < 26 || Intrinsics.areEqual(this.colorSpace, that.colorSpace)) &&
                this.precision == that.precision &&
                Intrinsics.areEqual(this.sizeOverride, that.sizeOverride) &&
                Intrinsics.areEqual(this.scale, that.scale) &&
                Intrinsics.areEqual(this.transformations, that.transformations) &&
                Intrinsics.areEqual(this.eventListener, that.eventListener) &&
                Intrinsics.areEqual(this.fetcherFactory, that.fetcherFactory) &&
                Intrinsics.areEqual(this.decoderFactory, that.decoderFactory) &&
                this.allowInexactSize == that.allowInexactSize &&
                this.allowHardware == that.allowHardware &&
                this.allowRgb565 == that.allowRgb565 &&
                this.premultipliedAlpha == that.premultipliedAlpha &&
                this.memoryCachePolicy == that.memoryCachePolicy &&
                this.diskCachePolicy == that.diskCachePolicy &&
                this.networkCachePolicy == that.networkCachePolicy &&
                Intrinsics.areEqual(this.placeholder, that.placeholder) &&
                Intrinsics.areEqual(this.error, that.error) &&
                Intrinsics.areEqual(this.fallback, that.fallback) &&
                Intrinsics.areEqual(this.onStart, that.onStart) &&
                Intrinsics.areEqual(this.placeholderMemoryCacheKey, that.placeholderMemoryCacheKey) &&
                Intrinsics.areEqual(this.placeholderResId, that.placeholderResId) &&
                Intrinsics.areEqual(this.placeholderDrawable, that.placeholderDrawable) &&
                Intrinsics.areEqual(this.errorResIdInt, that.errorResIdInt) &&
                Intrinsics.areEqual(this.errorResId2, that.errorResId2) &&
                Intrinsics.areEqual(this.fallbackResId2, that.fallbackResId2) &&
                Intrinsics.areEqual(this.fallbackData, that.fallbackData) &&
                Intrinsics.areEqual(this.lifecycle, that.lifecycle) &&
                Intrinsics.areEqual(this.parameters, that.parameters) &&
                this.resolution == that.resolution &&
                Intrinsics.areEqual(this.sizeResolver, that.sizeResolver) &&
                Intrinsics.areEqual(this.transitionFactory, that.transitionFactory) &&
                Intrinsics.areEqual(this.interceptors, that.interceptors);
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash: add its hash, then multiply by 31; interceptors is
        // added last without a multiply. With only two fields hashing 2 and 5 this would give 2*31
        // + 5 = 67, and overflow simply wraps. Fields read without a null check make this throw
        // NullPointerException when null: context, data, bitmapConfig, transformations,
        // eventListener, fetcherFactory, decoderFactory, the four CancellationHandler fields,
        // lifecycle, parameters, sizeResolver, transitionFactory and interceptors.
        int hashCode = this.context.hashCode() * 31;
        hashCode = (this.data.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.target != null ? this.target.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.listener != null ? this.listener.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.memoryCacheKey != null ? this.memoryCacheKey.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.diskCacheKey != null ? this.diskCacheKey.hashCode() : 0)) * 31;
        hashCode = (this.bitmapConfig.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.colorSpace != null ? this.colorSpace.hashCode() : 0)) * 31;
        // The same helper turns every int field into its contribution, so precision, the cache
        // policies and resolution stay consistent with each other.
        hashCode = (TimesCounter.hash(this.precision) + hashCode) * 31;
        hashCode = (hashCode + (this.sizeOverride != null ? this.sizeOverride.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.scale != null ? this.scale.hashCode() : 0)) * 31;
        hashCode = (this.transformations.hashCode() + hashCode) * 31;
        hashCode = (this.eventListener.hashCode() + hashCode) * 31;
        hashCode = (this.fetcherFactory.hashCode() + hashCode) * 31;
        hashCode = (this.decoderFactory.hashCode() + hashCode) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag always changes the
        // sum.
        hashCode = (Boolean.hashCode(this.allowInexactSize) + hashCode) * 31;
        hashCode = (Boolean.hashCode(this.allowHardware) + hashCode) * 31;
        hashCode = (Boolean.hashCode(this.allowRgb565) + hashCode) * 31;
        hashCode = (Boolean.hashCode(this.premultipliedAlpha) + hashCode) * 31;
        hashCode = (TimesCounter.hash(this.memoryCachePolicy) + hashCode) * 31;
        hashCode = (TimesCounter.hash(this.diskCachePolicy) + hashCode) * 31;
        hashCode = (TimesCounter.hash(this.networkCachePolicy) + hashCode) * 31;
        hashCode = (this.placeholder.hashCode() + hashCode) * 31;
        hashCode = (this.error.hashCode() + hashCode) * 31;
        hashCode = (this.fallback.hashCode() + hashCode) * 31;
        hashCode = (this.onStart.hashCode() + hashCode) * 31;
        hashCode = (this.lifecycle.hashCode() + hashCode) * 31;
        hashCode = (this.parameters.hashCode() + hashCode) * 31;
        hashCode = (TimesCounter.hash(this.resolution) + hashCode) * 31;
        hashCode = (this.sizeResolver.hashCode() + hashCode) * 31;
        // From here the placeholder, error and fallback resource fields are optional and
        // contribute 0 when null.
        hashCode = (hashCode + (this.placeholderMemoryCacheKey != null ? this.placeholderMemoryCacheKey.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.placeholderResId != null ? this.placeholderResId.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.placeholderDrawable != null ? this.placeholderDrawable.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.errorResIdInt != null ? this.errorResIdInt.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.errorResId2 != null ? this.errorResId2.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.fallbackResId2 != null ? this.fallbackResId2.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.fallbackData != null ? this.fallbackData.hashCode() : 0)) * 31;
        hashCode = (this.transitionFactory.hashCode() + hashCode) * 31;
        return this.interceptors.hashCode() + hashCode;
    }
}
