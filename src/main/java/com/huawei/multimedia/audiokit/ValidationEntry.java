package com.huawei.multimedia.audiokit;

/**
 * Entry PropertyValidator checks; the first commit's lines use no member of it.
 */
public interface ValidationEntry {
}
