// Stand-in for the audio editor SDK's stereo extension parameters: radius and spread angle in degrees.
package com.huawei.hms.audioeditor.sdk;

public class SpaceRenderExtensionParams {
    private final float radius;
    private final int angle;

    public SpaceRenderExtensionParams(float radius, int angle) {
        this.radius = radius;
        this.angle = angle;
    }

    public float getRadius() {
        return radius;
    }

    public int getAngle() {
        return angle;
    }
}
