/*
 * Callable that loads a Lottie composition from one raw resource id with the view's context. It
 * passes a cache key from LottieCompositionLoader.rawResCacheKey only when the view's j field is
 * true, and null otherwise.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {
    public final LottieAnimationView view;
    public final int resId;

    public LottieCompositionCallable(LottieAnimationView lottieAnimationView, int i) {
        this.view = lottieAnimationView;
        this.resId = i;
    }

    @Override
    public final Object call() {
        // the view's flag decides whether a key derived from the resource is passed
        boolean useKey = this.view.j;
        // The field is read on each call, so its value at call time decides the key.
        int id = this.resId;
        if (useKey) {
            Context context = this.view.getContext();
            return LottieCompositionLoader.fromRawRes(context, id, LottieCompositionLoader.rawResCacheKey(id, context));
        }
        return LottieCompositionLoader.fromRawRes(this.view.getContext(), id, null);
    }
}
