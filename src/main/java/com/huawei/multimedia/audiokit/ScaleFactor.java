/*
 * Holds a mutable width and height scale pair that defaults to 1 by 1 and prints as width x
 * height, for example 1.0x1.0.
 */
package com.huawei.multimedia.audiokit;

public final class ScaleFactor {
    public float height;
    public float width;

    public ScaleFactor(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }

    public ScaleFactor() {
        this(1.0f, 1.0f);
    }
}
