package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

/**
 * LiveData observer that hands every value to a function; kind tells the subscribing screens
 * apart.
 */
public final class gy implements Observer<Object> {
    public final int kind;
    public final Mapper<Object, Object> function;

    public gy(int kind, Mapper function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
