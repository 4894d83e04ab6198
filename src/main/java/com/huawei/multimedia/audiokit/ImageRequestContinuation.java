/*
 * Continuation object for a suspend call in l90 during a coil image request, holding the request,
 * target, bitmap, loader and label between resumptions.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

import coil.request.RequestDelegate;

public final class ImageRequestContinuation extends cg {
    public Bitmap bitmap;
    public final l90 engine;
    public l90 imageLoader;
    public int label;
    public dl request;
    public eu target;
    public RequestDelegate requestDelegate;
    public Object resultValue;

    public ImageRequestContinuation(l90 loader, ag continuation) {
        super(continuation);
        this.engine = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Calls l90.a again with a null first argument and this object as the continuation, so
        // that call can read the stored label and resultValue.
        return l90.a(this.engine, null, this);
    }
}
