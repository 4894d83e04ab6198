package com.huawei.multimedia.audiokit;

/**
 * Switch table over the record channel setting (ordinal 0 stereo, 1 mono): 1 marks mono.
 */
public final class ChannelSwitchMap {
    public static final int[] byOrdinal = {2, 1};
}
