/*
 * Holds a base URL, a parameter map and, when the drawable callback is a View, that view's
 * application context; for any other callback appContext is null.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class DrawableResources {

    public final Context appContext;
    public final String baseUrl;
    public final Map parameters;
    public static final Object lock = new Object();

    public DrawableResources(Drawable.Callback callback, String str, Map map) {
        // A non-empty base URL gets a trailing slash if it lacks one, so img/a becomes img/a/
        // while img/a/ is kept; null and empty strings pass through unchanged.
        if (!TextUtils.isEmpty(str) && str.charAt(str.length() - 1) != '/') {
            str = str + "/";
        }
        this.baseUrl = str;
        this.parameters = map;

        if (!(callback instanceof View)) {
            this.appContext = null;
            return;
        }

        this.appContext = ((View) callback).getContext().getApplicationContext();
    }

}
