/*
 * Immutable pair of an integer mode and an enabled switch; DEFAULT is mode 0, disabled.
 */
package com.huawei.multimedia.audiokit;

public final class Flags {
    public static final Flags DEFAULT = new Flags(0, false);
    public final boolean enabled;
    public final int mode;

    public Flags(int i, boolean z) {
        this.enabled = z;
        this.mode = i;
    }
}
