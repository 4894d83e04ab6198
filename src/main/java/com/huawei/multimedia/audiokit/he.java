/*
 * Interpolates integer keyframe values for an Animation2. g forwards to interpolateValue, which
 * needs both the start b and the end c; if either is missing it throws IllegalStateException. When
 * evaluator e exists and returns non-null, that value wins. Otherwise f goes through v20.b with
 * bounds 0 and 1, and oo0.q combines it with the start and end ints.
 */
package com.huawei.multimedia.audiokit;

import java.util.List;

public final class he extends Animation2 {
    public he(List list) {
        super(list);
    }

    @Override // com.huawei.multimedia.audiokit.Animation2
    public final Object g(Keyframe2 keyframe2, float f) {
        return interpolateValue(keyframe2, f);
    }

    public final int interpolateValue(Keyframe2 keyframe2, float f) {
        Integer value;
        if (keyframe2.b != null && keyframe2.c != null) {
            Evaluator evaluator = this.e;
            if (evaluator != null) {
                value = (Integer) evaluator.b(keyframe2.g, keyframe2.h, (Integer) keyframe2.b, (Integer) keyframe2.c, f, e(), d);
            } else {
                value = null;
            }
            if (value != null) {
                return value.intValue();
            }
            int interpolated = oo0.q(v20.b(f, 0.0f, 1.0f), ((Number) keyframe2.b).intValue(), ((Number) keyframe2.c).intValue());
            return interpolated;
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
