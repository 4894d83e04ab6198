/*
 * Mutable holder for one interpolation span between two keyframes: start and end frames, start and
 * end values and three progress factors. It has no methods, so callers outside it set and read
 * every field.
 */
package com.huawei.multimedia.audiokit;

public final class KeyframeData {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearCurveFactor;
    public float interpolatedCurveFactor;
    public float overallFactor;
}
