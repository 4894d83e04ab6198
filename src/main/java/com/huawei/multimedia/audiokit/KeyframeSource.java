package com.huawei.multimedia.audiokit;

/**
 * Keyframes an animation reads from; the first commit's SingleKeyframeWrapper implements it and it
 * holds only what those lines use.
 */
public interface KeyframeSource {
    boolean isEmpty();

    boolean containsProgress(float progress);

    Keyframe2 getCurrentKeyframe();

    float getStartProgress();

    float getEndProgress();

    boolean isCachedValue(float value);
}
