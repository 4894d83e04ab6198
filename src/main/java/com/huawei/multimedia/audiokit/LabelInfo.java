/*
 * Mutable holder pairing a text string with a float size; it defaults to an empty string and zero.
 */
package com.huawei.multimedia.audiokit;

public final class LabelInfo {
    public String text = "";
    public float size = 0.0f;
}
