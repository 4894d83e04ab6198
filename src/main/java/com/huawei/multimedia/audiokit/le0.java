package com.huawei.multimedia.audiokit;

import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

/**
 * Animation helper of the player screens: B makes the spinning disc turn at an even speed. Also
 * the null check of settings numbered from 1 (0 means null).
 */
public final class le0 {
    private le0() {
    }

    public static void B(ObjectAnimator animator) {
        animator.setInterpolator(new LinearInterpolator());
    }

    /**
     * A setting numbered from 1 that is 0 was passed as null: throws as Kotlin's parameter check.
     */
    public static void z(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }
}
