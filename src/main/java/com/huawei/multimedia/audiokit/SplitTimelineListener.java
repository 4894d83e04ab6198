package com.huawei.multimedia.audiokit;

/**
 * The split timeline's listener; the split screen (AudioDivisionActivity) is the one implementation.
 */
public interface SplitTimelineListener {
}
