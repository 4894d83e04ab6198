package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Lifecycle;

/**
 * Continuation frame for c.a. Its fields keep state across suspension, and the top bit of d marks
 * a resumed call.
 */
public final class b extends cg {
    public Lifecycle a;
    public fa0 b;
    public Object c_3;
    public int d;

    public b(ag continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.c_3 = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.d |= 0x80000000;
        return c.a(null, this);
    }
}
