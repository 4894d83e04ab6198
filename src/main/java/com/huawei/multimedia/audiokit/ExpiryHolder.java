package com.huawei.multimedia.audiokit;

import java.util.concurrent.TimeUnit;

public final class ExpiryHolder {
    private final d90 delegate;

    public ExpiryHolder() {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        oo0.l(timeUnit, "timeUnit");
        // The unit is fixed to minutes here.
        this.delegate = new d90(ci0.i, timeUnit);
    }

    public final d90 getDelegate() {
        return this.delegate;
    }
}
