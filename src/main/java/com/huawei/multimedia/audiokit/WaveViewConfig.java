package com.huawei.multimedia.audiokit;

import android.content.Context;

/**
 * Settings of a WaveView: colours as RGBA in 0..1, sizes in pixels.
 */
public final class WaveViewConfig {
    public final Context context;
    /** Background colour. */
    public float[] a;
    /** One colour per layer. */
    public float[][] b;
    /** Waves per layer. */
    public int d;
    /** Layer count. */
    public int e;
    /** Bubble size. */
    public int f;
    /** Greatest wave height. */
    public int g;
    /** Height of the solid footer under the waves. */
    public int h;
    /** Whether bubble sizes vary. */
    public boolean i;
    /** Bubbles per layer. */
    public int j;

    public WaveViewConfig(Context context) {
        this.context = context;
    }
}
