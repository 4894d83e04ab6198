/*
 * Drives a paint's drop shadow from five animated properties: color, alpha, angle, distance and
 * blur. Each property is created from a PropertySet source, registered with a PropertyRegistry and
 * listened to by this object. Any change sets a dirty flag and is forwarded to the delegate.
 * applyShadow recomputes the shadow layer only while the flag is set, turning angle and distance
 * into an x/y offset.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Color;

public final class ShadowEffect implements Invalidatable {
    public final FloatKeyframeAnimator alphaProperty;
    public final FloatKeyframeAnimator angleProperty;
    public final FloatKeyframeAnimator blurProperty;
    public final FloatKeyframeAnimator distanceProperty;
    public final Invalidatable delegate;
    public final KeyframeValue colorProperty;
    /**
     * Starts true, so the first applyShadow call always writes the shadow layer.
     */
    public boolean dirty = true;

    /**
     * The casts require set.color to be a ColorValueSource and the other four to be
     * FloatValueSources whose animations are FloatKeyframeAnimators.
     */
    public ShadowEffect(Invalidatable delegate, PropertyRegistry registry, PropertySet set) {
        this.delegate = delegate;
        this.colorProperty = ((ColorValueSource) set.color).createAnimation();
        this.colorProperty.addListener(this);
        registry.addAnimation(this.colorProperty);
        this.alphaProperty = (FloatKeyframeAnimator) ((FloatValueSource) set.alpha).createAnimation();
        this.alphaProperty.addListener(this);
        registry.addAnimation(this.alphaProperty);
        this.angleProperty = (FloatKeyframeAnimator) ((FloatValueSource) set.angle).createAnimation();
        this.angleProperty.addListener(this);
        registry.addAnimation(this.angleProperty);
        this.distanceProperty = (FloatKeyframeAnimator) ((FloatValueSource) set.distance).createAnimation();
        this.distanceProperty.addListener(this);
        registry.addAnimation(this.distanceProperty);
        this.blurProperty = (FloatKeyframeAnimator) ((FloatValueSource) set.blur).createAnimation();
        this.blurProperty.addListener(this);
        registry.addAnimation(this.blurProperty);
    }

    @Override
    public void onChanged() {
        this.dirty = true;
        this.delegate.onChanged();
    }

    public void applyShadow(ShadowPaint shadowPaint) {
        if (!this.dirty) {
            return;
        }
        // The flag is cleared before the values are read, so a change reported during the
        // computation marks the effect dirty again.
        this.dirty = false;
        // angle is given in degrees
        double radians = ((Float) this.angleProperty.getValue()).floatValue() * 0.017453292519943295d;
        float distance = ((Float) this.distanceProperty.getValue()).floatValue();
        float dx = ((float) Math.sin(radians)) * distance;
        // Angle 0 puts the shadow straight above, since cos(pi) is -1: distance 10 gives dx 0 and
        // dy -10. Angle 90 gives dx 10 and dy about 0.
        float dy = ((float) Math.cos(radians + 3.141592653589793d)) * distance;
        int color = ((Integer) this.colorProperty.getValue()).intValue();
        // Alpha is rounded to an int and replaces the color's own alpha, so 127.6 becomes 128.
        shadowPaint.setShadowLayer(((Float) this.blurProperty.getValue()).floatValue(), dx, dy, Color.argb(Math.round(((Float) this.alphaProperty.getValue()).floatValue()), Color.red(color), Color.green(color), Color.blue(color)));
    }

    public void setShadowSource(Evaluator shadowSource) {
        KeyframeValue alpha = this.alphaProperty;
        // Null removes a callback set by an earlier call; otherwise the evaluator is wrapped in a
        // ShadowAdapter.
        if (shadowSource == null) {
            alpha.setValueCallback(null);
        } else {
            alpha.setValueCallback(new ShadowAdapter(shadowSource));
        }
    }
}
