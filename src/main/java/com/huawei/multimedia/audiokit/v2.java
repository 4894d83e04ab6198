package com.huawei.multimedia.audiokit;

/**
 * Made by the ringtone store before its JavaScript bridge is added; the code keeps nothing of it
 * and calls nothing on it.
 */
public final class v2 {
}
