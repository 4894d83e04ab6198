/*
 * Handler built on n and lg that passes u1.e to its superclass constructor and keeps an l90 as
 * owner.
 */
package com.huawei.multimedia.audiokit;

public final class ImageLoaderExceptionHandler extends n implements lg {
    public final l90 owner;

    public ImageLoaderExceptionHandler(l90 imageLoader) {
        super(u1.e);
        this.owner = imageLoader;
    }

    // Exceptions are ignored.
    @Override
    public final void b(ig context, Throwable th) {
        this.owner.getClass();
    }
}
