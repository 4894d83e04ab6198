/*
 * Animation listener base whose start and repeat callbacks are final no-ops, so subclasses supply
 * only onAnimationEnd.
 */
package com.huawei.multimedia.audiokit;

import android.view.animation.Animation;

public abstract class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }
}
