// Stand-in for the audio editor SDK's fixed-position parameters: source coordinates x (right), y (front), z (up).
package com.huawei.hms.audioeditor.sdk;

public class SpaceRenderPositionParams {
    private final float x;
    private final float y;
    private final float z;

    public SpaceRenderPositionParams(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }
}
