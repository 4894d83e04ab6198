// Stand-in for the audio editor SDK's rotation parameters: start position, seconds per turn, direction (1 clockwise, else counter-clockwise).
package com.huawei.hms.audioeditor.sdk;

public class SpaceRenderRotationParams {
    public static final int CLOCKWISE = 1;
    public static final int COUNTERCLOCKWISE = 2;

    private final float x;
    private final float y;
    private final float z;
    private final int surroundTime;
    private final int direction;

    public SpaceRenderRotationParams(float x, float y, float z, int surroundTime, int direction) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.surroundTime = surroundTime;
        this.direction = direction;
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

    public int getSurroundTime() {
        return surroundTime;
    }

    public int getDirection() {
        return direction;
    }
}
