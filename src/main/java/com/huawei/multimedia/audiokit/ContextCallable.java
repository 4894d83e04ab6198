/*
 * Callable that loads a Lottie composition synchronously from a raw resource. It prefers the
 * weakly held context and falls back to the application context once that context has been
 * collected. code is the raw resource id and value is passed as the cache key.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import com.airbnb.lottie.LottieCompositionFactory;

public final class ContextCallable implements Callable {
    public final Context appContext;
    public final int code;
    public final WeakReference contextRef;
    public final String value;

    public ContextCallable(WeakReference weakReference, Context applicationContext, int i, String str) {
        this.contextRef = weakReference;
        this.appContext = applicationContext;
        this.code = i;
        this.value = str;
    }

    @Override
    public final Object call() {
        Context context = (Context) this.contextRef.get();
        // The weak reference keeps a pending task from holding its context alive. Once it is
        // cleared, the application context can still resolve the resource.
        if (context == null) {
            context = this.appContext;
        }
        return LottieCompositionFactory.fromRawResSync(context, this.code, this.value);
    }
}
