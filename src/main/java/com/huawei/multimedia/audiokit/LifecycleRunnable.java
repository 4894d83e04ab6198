/*
 * Runnable that calls one of three static entry points, chosen by kind. Kinds 0 and 1 call two
 * ComputableLiveData helpers on the target, and any other kind calls a ProcessLifecycleOwner
 * helper. The target is cast to the type its kind expects, so a mismatched pair fails with
 * ClassCastException.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public LifecycleRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ComputableLiveData.a((ComputableLiveData) target);
                break;
            case 1:
                ComputableLiveData.b((ComputableLiveData) target);
                break;
            default:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                break;
        }
    }
}
