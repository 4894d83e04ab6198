/*
 * Renders a Throwable to a String through ThrowableRenderer with its shared settings, after
 * installing a fresh MultiCallbackHub when the class loads.
 */
package com.huawei.multimedia.audiokit;

import java.util.Collections;
import java.util.IdentityHashMap;

public abstract class StackTraceFormatter {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        ThrowableRenderer.callbackHub = new MultiCallbackHub();
    }

    public static String formatThrowable(Throwable th) {
        // The set is backed by an IdentityHashMap, so throwables are told apart by reference
        // rather than by equals.
        return ThrowableRenderer.render(new ThrowableSnapshot(th, Collections.newSetFromMap(new IdentityHashMap())), "", false, false, ThrowableRenderer.style, ThrowableRenderer.filters, ThrowableRenderer.renderer, ThrowableRenderer.lineSeparator, ThrowableRenderer.suffix);
    }
}
