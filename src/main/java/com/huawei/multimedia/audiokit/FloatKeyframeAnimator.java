/*
 * Computes float values for keyframed animation. getCurrentValue takes the current keyframe and
 * interpolated progress from Animation2 and passes them to getFloatValue. If an evaluator is set
 * and returns a non-null value, that value wins; otherwise the result is interpolated from start
 * and end values cached on the keyframe.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;

import java.util.List;

public final class FloatKeyframeAnimator extends Animation2 {
    public FloatKeyframeAnimator(List list) {
        super(list);
    }

    public final float getCurrentValue() {
        return getFloatValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    public final float getFloatValue(Keyframe2 keyframe2, float f) {
        Object obj = keyframe2.startValue;
        // Both endpoint values are required; a keyframe missing either one throws
        // IllegalStateException.
        if (obj == null || keyframe2.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        Float startValue = Float.valueOf(((Float) obj).floatValue());
        Float endValue = Float.valueOf(((Float) keyframe2.endValue).floatValue());
        Evaluator evaluator = this.evaluator;
        if (evaluator != null) {
            // The evaluator also receives the frame range, linear progress and raw progress, not
            // just the eased fraction f.
            Float evaluated = (Float) evaluator.evaluate(keyframe2.startFrame, keyframe2.endFrame, startValue, endValue, f, getLinearProgress(), this.progress);
            // A null from the evaluator falls back to the default interpolation below.
            if (evaluated != null) {
                return evaluated.floatValue();
            }
        }
        // -3987645.8f marks a cached value that is not set yet.
        if (keyframe2.cachedStartValue == -3987645.8f) {
            keyframe2.cachedStartValue = startValue.floatValue();
        }
        float start = keyframe2.cachedStartValue;
        if (keyframe2.cachedEndValue == -3987645.8f) {
            keyframe2.cachedEndValue = endValue.floatValue();
        }
        PointF point = PointUtils.SHARED_POINT;
        return TimesCounter.interpolate(keyframe2.cachedEndValue, start, f, start);
    }

    @Override // com.huawei.multimedia.audiokit.Animation2
    public final Object getValue(Keyframe2 keyframe2, float f) {
        // Boxes the float to fit the generic Animation2 value API.
        return Float.valueOf(getFloatValue(keyframe2, f));
    }
}
