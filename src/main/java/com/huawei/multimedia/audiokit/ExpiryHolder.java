/*
 * Builds one d90 at construction from ci0.i and TimeUnit.MINUTES. Every getDelegate call returns
 * that same instance.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiryHolder {
    private final d90 delegate;

    public ExpiryHolder() {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        this.delegate = new d90(ci0.i, timeUnit);
    }

    public final d90 getDelegate() {
        return this.delegate;
    }
}
