/*
 * Draws a shape's stroke from a StrokeShape. The constructor turns the cap and join codes into
 * Paint enums, hands the geometry to StrokeContentBase, and registers an animated color with the
 * owning PropertyRegistry. Property updates redirect the color callback or swap a color-filter
 * animation, and drawStroke applies the current color and filter to paint before the base class
 * draws.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * 描边内容处理
 */
public final class StrokeContent extends StrokeContentBase {
    public final PropertyRegistry owner;
    public final String name;
    public final boolean hidden;
    public final KeyframeValue colorAnim;
    public ValueCallbackAnimation colorFilterAnim;

    // Types are 1-based; 0 stands for a missing value
    private static Paint.Cap convertCapType(int x0) {
        switch (x0) {
            case 0:
                throw new NullPointerException();
            case 1:
                return Paint.Cap.BUTT;
            case 2:
                return Paint.Cap.ROUND;
            default:
                // Any cap code above 2 maps to SQUARE.
                return Paint.Cap.SQUARE;
        }
    }

    private static Paint.Join convertJoinType(int x0) {
        switch (x0) {
            case 0:
                throw new NullPointerException();
            case 1:
                return Paint.Join.MITER;
            case 2:
                return Paint.Join.ROUND;
            case 3:
                return Paint.Join.BEVEL;
            default:
                // Join codes above 3 give null rather than a default.
                return null;
        }
    }

    public StrokeContent(ShapeScope lotieDrawable, PropertyRegistry baseLayer, StrokeShape stroke) {
        // The converters are static so they can run inside the super call, which must come first.
        // A code of 0 throws there before any field is set.
        super(lotieDrawable,
              baseLayer,
              convertCapType(stroke.capType),
              convertJoinType(stroke.joinType),
              stroke.miterLimit,
              stroke.opacity,
              stroke.width,
              stroke.dashPattern,
              stroke.dashOffset);
        this.owner = baseLayer;
        name = stroke.name;
        hidden = stroke.hidden;
        colorAnim = stroke.color.createAnimation();
        colorAnim.addUpdateListener(this);
        // The color animation gets this as listener and is added to the owner, the same two steps
        // used for the color-filter animation below.
        baseLayer.addAnimation(colorAnim);
    }

    @Override
    public final void onPropertyUpdate(PropertyValueCallback evaluator,
                                       Object callbackValue) {
        // The base class handles its own property keys first. Only COLOR and COLOR_FILTER are
        // handled here.
        super.onPropertyUpdate(evaluator, callbackValue);
        if ((callbackValue != PropertyKeys.COLOR)) {
            if ((callbackValue == PropertyKeys.COLOR_FILTER)) {
                // The old filter animation leaves the owner before it is replaced or cleared. A
                // null evaluator then leaves no filter animation, so drawStroke stops setting a
                // filter.
                if ((colorFilterAnim != null)) {
                    owner.removeAnimation(colorFilterAnim);
                }
                if (((evaluator) == null)) {
                    colorFilterAnim = null;
                    return;
                }
                colorFilterAnim = new ValueCallbackAnimation(evaluator, null);
                colorFilterAnim.addUpdateListener(this);
                owner.addAnimation(colorFilterAnim);
            }
        } else {
            colorAnim.setValueCallback(evaluator);
        }
    }

    @Override
    public final void drawStroke(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if ((hidden)) {
            return;
        }
        // colorAnim must be an IntegerKeyframeAnimation. The color is interpolated from the
        // current keyframe and progress on every draw.
        paint.setColor(((IntegerKeyframeAnimation) colorAnim).interpolateValue(colorAnim.currentKeyframe(),
                                                                               colorAnim.interpolatedProgress()));
        if (((colorFilterAnim) != null)) {
            paint.setColorFilter((ColorFilter) colorFilterAnim.getValue());
        }
        super.drawStroke(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return name;
    }
}
