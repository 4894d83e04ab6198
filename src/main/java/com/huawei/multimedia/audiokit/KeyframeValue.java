package com.huawei.multimedia.audiokit;

/**
 * Value type of Keyframe2's two-value constructor; the first commit's lines use no member of it.
 */
public interface KeyframeValue {
}
