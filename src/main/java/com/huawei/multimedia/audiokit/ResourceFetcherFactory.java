/*
 * A factory whose type code picks which fetcher create builds for the input. Type 0 handles file
 * URIs under android_asset, 1 a Bitmap, 2 a ByteBuffer, 3 content URIs, 4 a Drawable and 5 a File.
 * Every other type handles android.resource URIs. For URI types, buildUriFetcher and matchesScheme
 * check the scheme and return null when the URI does not fit.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceFetcherFactory implements ElementFactory {
    public final int type;

    public ResourceFetcherFactory(int i) {
        this.type = i;
    }

    @Override // com.huawei.multimedia.audiokit.ElementFactory
    public final Fetcher create(Object data, ImageLoadOptions loadOptions, FetchCallback fetchCallback) {
        switch (this.type) {
            case 0:
                return buildUriFetcher((Uri) data, loadOptions);
            case 1:
                return new DecodeSource((Bitmap) data, loadOptions, 0);
            case 2:
                return new DecodeSource((ByteBuffer) data, loadOptions, 1);
            case 3:
                return buildUriFetcher((Uri) data, loadOptions);
            case 4:
                return new DecodeSource((Drawable) data, loadOptions, 2);
            case 5:
                // FileSource receives only the file, not the load options.
                return new FileSource((File) data);
            default:
                return buildUriFetcher((Uri) data, loadOptions);
        }
    }

    public final Fetcher buildUriFetcher(Uri data, ImageLoadOptions loadOptions) {
        int i = this.type;
        if (i == 0) {
            Bitmap.Config[] bitmapConfigs = MediaUtils.bitmapConfigs;
            if (Intrinsics.areEqual(data.getScheme(), "file") && Intrinsics.areEqual((String) CollectionUtils.first(data.getPathSegments()), "android_asset")) {
                return new UriFetcher(data, loadOptions, 0);
            }
            return null;
        }
        // Only type 0, type 3 and types 6 and up reach this method from create, so this branch
        // serves the default types.
        if (i != 3) {
            if (matchesScheme(data)) {
                return new ContentUriFetcher(data, loadOptions);
            }
            return null;
        }
        if (matchesScheme(data)) {
            return new UriFetcher(data, loadOptions, 1);
        }
        return null;
    }

    /**
     * Type 3 needs scheme "content"; every other type needs "android.resource".
     */
    public final boolean matchesScheme(Uri data) {
        switch (this.type) {
            case 3:
                return Intrinsics.areEqual(data.getScheme(), "content");
            default:
                return Intrinsics.areEqual(data.getScheme(), "android.resource");
        }
    }
}
