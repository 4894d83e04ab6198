package com.huawei.multimedia.audiokit;

/**
 * Type of the screen a VoiceSettingDialog writes its voice settings to: the text-to-audio screen.
 */
public interface VoiceSettingTarget {
}
