/*
 * Animation2 subtype that yields a Vector2 for a keyframe at progress f. With a valueCallback set,
 * it delegates to the evaluator; without one, it jumps from startValue to endValue only when f is
 * exactly 1.
 */
package com.huawei.multimedia.audiokit;

import java.util.List;

public final class KeyframeInterpolator extends Animation2 {
    public KeyframeInterpolator(List list) {
        super(list);
    }

    @Override
    public final Object interpolate(Keyframe2 keyframe, float f) {
        float endFrame;
        Evaluator callback = this.valueCallback;
        Vector2 startValue = (Vector2) keyframe.startValue;
        if (callback != null) {
            float startFrame = keyframe.startFrame;
            Float boxedEndFrame = keyframe.endFrame;
            if (boxedEndFrame == null) {
                // An open-ended keyframe gets Float.MAX_VALUE as its end frame, so the evaluator
                // always receives a number.
                endFrame = Float.MAX_VALUE;
            } else {
                endFrame = boxedEndFrame;
            }
            Vector2 start = (Vector2) keyframe.startValue;
            Vector2 end = (Vector2) keyframe.endValue;
            if (end == null) {
                // Without an end value, the evaluator is given start for both ends.
                end = start;
            }
            return (Vector2) callback.evaluate(startFrame, endFrame, start, end, f, getLinearProgress(), this.progress);
        } else if (f == 1.0f && keyframe.endValue != null) {
            return keyframe.endValue;
        } else {
            return startValue;
        }
    }
}
