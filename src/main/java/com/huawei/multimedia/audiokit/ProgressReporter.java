/*
 * Callback that forwards a string through pgla.a together with the a and b values of its state
 * object and two fixed numeric arguments.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.volcengine.mobsecBiz.matrix.pgla;

import ms.bz.bd.c.Pgl.n0;
import ms.bz.bd.c.Pgl.pbly;

public final class ProgressReporter implements n0.pgla {
    public final ms.bz.bd.c.Pgl.m0 state;

    public ProgressReporter(ms.bz.bd.c.Pgl.m0 state) {
        this.state = state;
    }

    public final void a(String str) {
        ms.bz.bd.c.Pgl.m0 state = this.state;
        // Nothing is sent when the state's a equals -1 or the string is null or empty.
        if (state.a != -1L && !TextUtils.isEmpty(str)) {
            long token = state.a;
            Context context = state.b;
            SparseArray sparseArray = pbly.a;
            pgla.a(0x2000001, 0, token, str, context);
        }
    }
}
