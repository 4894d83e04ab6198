/*
 * Holds one cubic curve step: an end vertex and the two control points that shape the curve
 * reaching it.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;

public final class CubicCurveSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    @Override
    public final String toString() {
        // Prints the vertex first, then both control points, each coordinate to two decimals, e.g.
        // v=1.00,2.00 cp1=0.00,0.00 cp2=0.50,0.50.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", new Object[]{Float.valueOf(this.vertex.x), Float.valueOf(this.vertex.y), Float.valueOf(this.controlPoint1.x), Float.valueOf(this.controlPoint1.y), Float.valueOf(this.controlPoint2.x), Float.valueOf(this.controlPoint2.y)});
    }

    /**
     * Starts all three points at (0,0) as new PointF objects.
     */
    public CubicCurveSegment() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * Argument order is first control point, second control point, then vertex; the given PointF
     * objects themselves are stored in the fields.
     */
    public CubicCurveSegment(PointF pointF, PointF pointF2, PointF pointF3) {
        this.controlPoint1 = pointF;
        this.controlPoint2 = pointF2;
        this.vertex = pointF3;
    }
}
