/*
 * Keyframe over two points that also precomputes a Path from the start point to the end point,
 * copying every timing and interpolator field from the source keyframe and reading its path
 * control points once at construction.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;

public final class CurvePathBuilder extends Keyframe {
    public Path path;
    public final Keyframe source;

    public CurvePathBuilder(LottieComposition composition, Keyframe source) {
        super(composition, (PointF) source.startValue, (PointF) source.endValue, source.interpolator,
                source.xInterpolator, source.yInterpolator, source.startFrame, source.endFrame);
        this.source = source;
        buildPath();
    }

    /**
     * path is left as it was (null on construction) when either point is null or both are equal;
     * otherwise it is replaced by a fresh curve.
     */
    public final void buildPath() {
        boolean samePoint;
        Object startObject = this.startValue;
        Object endObject = this.endValue;
        if (startObject == null || endObject == null
                || !((PointF) startObject).equals(((PointF) endObject).x, ((PointF) endObject).y)) {
            samePoint = false;
        } else {
            samePoint = true;
        }
        if (startObject != null) {
            PointF start = (PointF) startObject;
            if (endObject == null) {
                return;
            }
            if (!samePoint) {
                PointF end = (PointF) endObject;
                // Control points are offsets: cp1 is added to the start and cp2 to the end, so
                // start (0,0), end (10,0), cp1 (2,5) and cp2 (-2,5) give control points (2,5) and
                // (8,5).
                PointF controlPoint1 = this.source.pathCp1;
                PointF controlPoint2 = this.source.pathCp2;
                Path curve = new Path();
                curve.moveTo(start.x, start.y);
                // Cubic curve when control points are set, otherwise a straight line
                if (controlPoint1 != null && controlPoint2 != null
                        && (controlPoint1.length() != 0.0f || controlPoint2.length() != 0.0f)) {
                    curve.cubicTo(start.x + controlPoint1.x, start.y + controlPoint1.y,
                            end.x + controlPoint2.x, end.y + controlPoint2.y, end.x, end.y);
                } else {
                    curve.lineTo(end.x, end.y);
                }
                this.path = curve;
            }
        }
    }
}
