/*
 * Keyframe animation that turns a fraction between two shape keyframes into an Android Path.
 * valueAt blends every point of the start and end shapes into a reused outline. It then lets each
 * path modifier, if any, replace sharp corners with rounded cubic arcs, feeding each modifier's
 * output to the next. Finally it converts the result into segments, drawing lines where the
 * handles sit on the endpoints and cubics elsewhere. The outline, the modifiers' shapes, the Path
 * and the static PointCache.point are all reused across calls rather than allocated each time.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathAnimation extends KeyframeValue {
    /**
     * Optional; when non-null, each modifier is applied in turn, the last in the list first.
     */
    public List pathModifiers;
    /**
     * Reused on every call as the blend target, so each call overwrites the previous result.
     */
    public final ShapeOutline interpolatedShape = new ShapeOutline();
    /**
     * The same Path instance is reset and returned on each call, so a caller that needs it after
     * the next call must copy it.
     */
    public final Path path = new Path();

    public ShapePathAnimation(List list) {
        super(list);
    }

    @Override
    public final Object valueAt(Keyframe2 keyframe2, float f) {
        ShapeOutline shapeData = (ShapeOutline) keyframe2.startValue;
        ShapeOutline shapeData2 = (ShapeOutline) keyframe2.endValue;
        ShapeOutline shapeData3 = this.interpolatedShape;
        if (shapeData3.initialPoint == null) {
            shapeData3.initialPoint = new PointF();
        }
        // The blended shape is closed when either keyframe is closed.
        shapeData3.closed = shapeData.closed || shapeData2.closed;
        ArrayList arrayList = shapeData.curves;
        int size = arrayList.size();
        ArrayList arrayList2 = shapeData2.curves;
        // Mismatched counts are logged and then handled by blending only the first min curves of
        // each shape.
        if (size != arrayList2.size()) {
            UniqueMessageLog.logOnce("Curves must have the same number of control points. Shape 1: " + arrayList.size() + "\tShape 2: " + arrayList2.size());
        }
        int min = Math.min(arrayList.size(), arrayList2.size());
        ArrayList arrayList3 = shapeData3.curves;
        // The reused curve list is grown with fresh segments or trimmed from its end until it has
        // exactly min entries; for example, 5 and 7 curves leave 5.
        if (arrayList3.size() < min) {
            for (int size2 = arrayList3.size(); size2 < min; size2++) {
                arrayList3.add(new CubicCurveSegment());
            }
        } else if (arrayList3.size() > min) {
            for (int size3 = arrayList3.size() - 1; size3 >= min; size3--) {
                arrayList3.remove(arrayList3.size() - 1);
            }
        }
        PointF pointF = shapeData.initialPoint;
        PointF pointF2 = shapeData2.initialPoint;
        float f2 = pointF.x;
        float f3 = pointF2.x;
        PointF pointF3 = PointCache.point;
        float startY = pointF.y;
        // y is computed inline as start + (end - start) * f; for example, start 10, end 30 and f
        // 0.25 give 15.
        shapeData3.setInitialPoint(StringUtils.interpolate(f3, f2, f, f2), ((pointF2.y - startY) * f) + startY);
        // Each control point and vertex of curve i is blended between the two keyframes' curve i
        // by the same fraction f.
        for (int size4 = arrayList3.size() - 1; size4 >= 0; size4--) {
            CubicCurveSegment cubicCurveSegment = (CubicCurveSegment) arrayList.get(size4);
            CubicCurveSegment cubicCurveSegment2 = (CubicCurveSegment) arrayList2.get(size4);
            PointF pointF4 = cubicCurveSegment.controlPoint1;
            PointF pointF5 = cubicCurveSegment2.controlPoint1;
            CubicCurveSegment cubicCurveSegment3 = (CubicCurveSegment) arrayList3.get(size4);
            float f4 = pointF4.x;
            float c = StringUtils.interpolate(pointF5.x, f4, f, f4);
            float f5 = pointF4.y;
            cubicCurveSegment3.controlPoint1.set(c, StringUtils.interpolate(pointF5.y, f5, f, f5));
            CubicCurveSegment cubicCurveSegment4 = (CubicCurveSegment) arrayList3.get(size4);
            PointF pointF6 = cubicCurveSegment.controlPoint2;
            float f6 = pointF6.x;
            PointF pointF7 = cubicCurveSegment2.controlPoint2;
            float c2 = StringUtils.interpolate(pointF7.x, f6, f, f6);
            float f7 = pointF6.y;
            cubicCurveSegment4.controlPoint2.set(c2, StringUtils.interpolate(pointF7.y, f7, f, f7));
            CubicCurveSegment cubicCurveSegment5 = (CubicCurveSegment) arrayList3.get(size4);
            PointF pointF8 = cubicCurveSegment.vertex;
            float f8 = pointF8.x;
            PointF pointF9 = cubicCurveSegment2.vertex;
            float c3 = StringUtils.interpolate(pointF9.x, f8, f, f8);
            float f9 = pointF8.y;
            cubicCurveSegment5.vertex.set(c3, StringUtils.interpolate(pointF9.y, f9, f, f9));
        }
        List list = this.pathModifiers;
        if (list != null) {
            for (int size5 = list.size() - 1; size5 >= 0; size5--) {
                PathModifier pathModifier = (PathModifier) this.pathModifiers.get(size5);
                pathModifier.getClass();
                ArrayList arrayList4 = shapeData3.curves;
                // Rounding applies only to shapes with more than two curves and a non-zero amount;
                // otherwise the shape passes through unchanged.
                if (arrayList4.size() > 2) {
                    float floatValue = ((Float) pathModifier.amount.currentValue()).floatValue();
                    if (floatValue != 0.0f) {
                        ArrayList arrayList5 = shapeData3.curves;
                        boolean z = shapeData3.closed;
                        // Count the segments of the rounded shape: each sharp corner becomes two.
                        int i = 0;
                        for (int size6 = arrayList5.size() - 1; size6 >= 0; ) {
                            CubicCurveSegment cubicCurveSegment6 = (CubicCurveSegment) arrayList5.get(size6);
                            int size7 = size6 - 1;
                            CubicCurveSegment cubicCurveSegment7 = (CubicCurveSegment) arrayList5.get(PathModifier.wrapIndex(size7, arrayList5.size()));
                            // A corner is sharp when both handles meeting at it sit on the corner
                            // point; for an open shape the corner before the first curve is the
                            // initial point.
                            PointF pointF10 = (size6 == 0 && !z) ? shapeData3.initialPoint : cubicCurveSegment7.vertex;
                            PointF pointF11 = (size6 == 0 && !z) ? pointF10 : cubicCurveSegment7.controlPoint2;
                            PointF pointF12 = cubicCurveSegment6.controlPoint1;
                            i = (pointF11.equals(pointF10) && pointF12.equals(pointF10) && !(!shapeData3.closed && size6 == 0 && size6 == arrayList5.size() + (-1))) ? i + 2 : i + 1;
                            size6 = size7;
                        }
                        ShapeOutline shapeData4 = pathModifier.shape;
                        // The modifier's output shape is reused while its curve count matches, and
                        // is rebuilt with fresh segments whenever the count changes.
                        if (shapeData4 == null || shapeData4.curves.size() != i) {
                            ArrayList arrayList6 = new ArrayList(i);
                            for (int i2 = 0; i2 < i; i2++) {
                                arrayList6.add(new CubicCurveSegment());
                            }
                            pathModifier.shape = new ShapeOutline(new PointF(0.0f, 0.0f), false, arrayList6);
                        }
                        ShapeOutline shapeData5 = pathModifier.shape;
                        shapeData5.closed = z;
                        PointF pointF13 = shapeData3.initialPoint;
                        shapeData5.setInitialPoint(pointF13.x, pointF13.y);
                        ArrayList arrayList7 = shapeData5.curves;
                        boolean z2 = shapeData3.closed;
                        int i3 = 0;
                        // Each output segment is filled over two iterations: its first handle now,
                        // and its second handle and end vertex on the next iteration through the
                        // i3 - 1 slot, which wraps to the last segment when i3 is 0.
                        for (int i4 = 0; i4 < arrayList4.size(); i4++) {
                            CubicCurveSegment cubicCurveSegment8 = (CubicCurveSegment) arrayList4.get(i4);
                            CubicCurveSegment cubicCurveSegment9 = (CubicCurveSegment) arrayList4.get(PathModifier.wrapIndex(i4 - 1, arrayList4.size()));
                            CubicCurveSegment cubicCurveSegment10 = (CubicCurveSegment) arrayList4.get(PathModifier.wrapIndex(i4 - 2, arrayList4.size()));
                            PointF pointF14 = (i4 == 0 && !z2) ? shapeData3.initialPoint : cubicCurveSegment9.vertex;
                            PointF pointF15 = (i4 == 0 && !z2) ? pointF14 : cubicCurveSegment9.controlPoint2;
                            PointF pointF16 = cubicCurveSegment8.controlPoint1;
                            PointF pointF17 = cubicCurveSegment10.vertex;
                            boolean z3 = !pointF15.equals(pointF14) || !pointF16.equals(pointF14) || (!shapeData3.closed && i4 == 0 && i4 == arrayList4.size() + (-1));
                            // A smooth corner is copied through unchanged and uses one output
                            // segment.
                            if (z3) {
                                CubicCurveSegment cubicCurveSegment11 = (CubicCurveSegment) arrayList7.get(PathModifier.wrapIndex(i3 - 1, arrayList7.size()));
                                CubicCurveSegment cubicCurveSegment12 = (CubicCurveSegment) arrayList7.get(i3);
                                PointF pointF18 = cubicCurveSegment9.controlPoint2;
                                cubicCurveSegment11.controlPoint2.set(pointF18.x, pointF18.y);
                                PointF pointF19 = cubicCurveSegment9.vertex;
                                cubicCurveSegment11.vertex.set(pointF19.x, pointF19.y);
                                PointF pointF20 = cubicCurveSegment8.controlPoint1;
                                cubicCurveSegment12.controlPoint1.set(pointF20.x, pointF20.y);
                            } else {
                                // Replace the sharp corner with a rounded arc between two points on its edges.
                                float f10 = pointF14.x - pointF17.x;
                                float f11 = pointF14.y;
                                float f12 = f11 - pointF17.y;
                                PointF pointF21 = cubicCurveSegment8.vertex;
                                float f13 = pointF21.x - pointF14.x;
                                float f14 = pointF21.y - pointF14.y;
                                float hypot = (float) Math.hypot(f10, f12);
                                float hypot2 = (float) Math.hypot(f13, f14);
                                // The arc endpoints lie at fraction amount / edge length from the
                                // corner, capped at 0.5: amount 4 on an edge of length 10 gives
                                // 0.4, amount 8 gives 0.8, which is capped to 0.5, and a
                                // zero-length edge gives infinity, which is also capped to 0.5.
                                float min2 = Math.min(floatValue / hypot, 0.5f);
                                float min3 = Math.min(floatValue / hypot2, 0.5f);
                                float f15 = pointF14.x;
                                float f16 = pointF17.x;
                                float c4 = StringUtils.interpolate(f16, f15, min2, f15);
                                float f17 = pointF14.y;
                                float c5 = StringUtils.interpolate(pointF17.y, f17, min2, f17);
                                float f18 = pointF14.x;
                                float c6 = StringUtils.interpolate(pointF21.x, f18, min3, f18);
                                float f19 = pointF14.y;
                                float c7 = StringUtils.interpolate(pointF21.y, f19, min3, f19);
                                // Each arc handle is moved from its endpoint 55.19% of the way
                                // toward the corner; with endpoint x 4 and corner x 0, c8 = 4 - 4
                                // * 0.5519 = 1.7924.
                                float c8 = c4 - ((c4 - f15) * 0.5519f);
                                float c9 = c5 - ((c5 - f17) * 0.5519f);
                                float c10 = c6 - ((c6 - f18) * 0.5519f);
                                float c11 = c7 - ((c7 - f19) * 0.5519f);
                                // The preceding segment ends at the arc start, segment i3 is the
                                // arc and ends on the outgoing edge, and segment i3 + 1 starts
                                // from there, so a sharp corner advances i3 by two.
                                CubicCurveSegment cubicCurveSegment13 = (CubicCurveSegment) arrayList7.get(PathModifier.wrapIndex(i3 - 1, arrayList7.size()));
                                CubicCurveSegment cubicCurveSegment14 = (CubicCurveSegment) arrayList7.get(i3);
                                int i5 = i3 + 1;
                                CubicCurveSegment cubicCurveSegment15 = (CubicCurveSegment) arrayList7.get(i5);
                                cubicCurveSegment13.controlPoint2.set(c4, c5);
                                cubicCurveSegment13.vertex.set(c4, c5);
                                // For the first corner, the initial point moves to the arc start
                                // so the path begins on the rounded edge.
                                if (i4 == 0) {
                                    shapeData5.setInitialPoint(c4, c5);
                                }
                                cubicCurveSegment14.controlPoint1.set(c8, c9);
                                i3 = i5;
                                cubicCurveSegment14.controlPoint2.set(c10, c11);
                                cubicCurveSegment14.vertex.set(c6, c7);
                                cubicCurveSegment15.controlPoint1.set(c6, c7);
                            }
                            i3++;
                        }
                        // The next modifier in the loop works on this rounded shape instead of the
                        // blended one.
                        shapeData3 = shapeData5;
                    }
                }
            }
        }
        Path path = this.path;
        // The shared Path is cleared, and PointCache.point is overwritten below to track the
        // current pen position.
        path.reset();
        PointF pointF22 = shapeData3.initialPoint;
        path.moveTo(pointF22.x, pointF22.y);
        PointF pointF23 = PointCache.point;
        pointF23.set(pointF22.x, pointF22.y);
        int i6 = 0;
        while (true) {
            ArrayList arrayList8 = shapeData3.curves;
            if (i6 >= arrayList8.size()) {
                break;
            }
            CubicCurveSegment cubicCurveSegment16 = (CubicCurveSegment) arrayList8.get(i6);
            PointF pointF24 = cubicCurveSegment16.controlPoint1;
            boolean equals = pointF24.equals(pointF23);
            PointF pointF25 = cubicCurveSegment16.controlPoint2;
            PointF pointF26 = cubicCurveSegment16.vertex;
            // A segment whose first handle is at the pen position and whose second handle is at
            // its vertex is drawn as a straight line; any other segment is drawn as a cubic.
            if (!equals || !pointF25.equals(pointF26)) {
                path.cubicTo(pointF24.x, pointF24.y, pointF25.x, pointF25.y, pointF26.x, pointF26.y);
            } else {
                path.lineTo(pointF26.x, pointF26.y);
            }
            pointF23.set(pointF26.x, pointF26.y);
            i6++;
        }
        if (shapeData3.closed) {
            path.close();
        }
        return path;
    }
}
