package com.huawei.multimedia.audiokit;

/**
 * Float helpers for PathUtils: wrap brings a position on a closed path of the given length back
 * into 0 to length, e.g. 110 on a length of 100 gives 10 and -10 gives 90.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static float wrap(float value, float length) {
        return value - length * (float) Math.floor(value / length);
    }
}
