/*
 * Static helper that makes an AnimatedImageDrawable loop forever.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.drawable.AnimatedImageDrawable;

public abstract class AnimatedDrawableUtils {
    public static void setInfiniteRepeat(AnimatedImageDrawable animatedImageDrawable) {
        // -1 is the value of AnimatedImageDrawable.REPEAT_INFINITE.
        animatedImageDrawable.setRepeatCount(-1);
    }
}
