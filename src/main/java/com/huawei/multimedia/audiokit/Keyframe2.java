/*
 * Holds one animation keyframe: a start and end value, a start frame, an optional end frame and up
 * to three interpolators. When a Composition is present, the frames are turned into progress
 * fractions of the composition's frame range. These fractions are computed lazily and cached in
 * startProgress and endProgress. Without a composition, the keyframe spans progress 0 to 1 and
 * represents a constant or explicitly given range.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * Represents a keyframe.
 */
public class Keyframe2 {
  public final Composition composition;
  public final float startFrame;
  public Float endFrame;

  public final Object startValue;
  public Object endValue;

  public float startValueFloat = -3.9876458E06F;
  public float endValueFloat = -3.9876458E06F;

  public int startValueInt = 784923401;
  public int endValueInt = 784923401;

  public final Interpolator xInterpolator;
  public final Interpolator yInterpolator;
  public final Interpolator zInterpolator;
  /**
   * Float.MIN_VALUE marks "not yet computed" for both progress caches, which the getters fill on
   * first call.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public PointF pathStart = null;
  public PointF pathEnd = null;

  /**
   * A single interpolator is stored as xInterpolator, and the y and z slots stay null.
   */
  public Keyframe2(Composition composition, Object startValue, Object endValue,
      Interpolator interpolator, float startFrame,
      Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.xInterpolator = interpolator;
    this.yInterpolator = null;
    this.zInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Point keyframe with separate interpolators per axis.
   */
  public Keyframe2(Composition composition, PointF startValue, PointF endValue,
      Interpolator xInterpolator, Interpolator yInterpolator,
      Interpolator zInterpolator, float startFrame,
      Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.zInterpolator = zInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * The two interpolators go into the y and z slots, leaving x null. endFrame is null, so
   * getEndProgress yields 1 once a composition is set.
   */
  public Keyframe2(Composition composition,
      Object startValue,
      Object endValue,
      Interpolator compoundXInterpolator,
      Interpolator compoundYInterpolator,
      float startFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.xInterpolator = null;
    this.yInterpolator = compoundXInterpolator;
    this.zInterpolator = compoundYInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }

  /**
   * Constant keyframe: endValue is set to the argument first and startValue then takes the same
   * value. The frame range is Float.MIN_VALUE to Float.MAX_VALUE.
   */
  public Keyframe2(Object startValue) {
    this.composition = null;
    this.startValue = endValue = startValue;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.zInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public Keyframe2(KeyframeValue startValue, KeyframeValue endValue) {
    this.composition = null;
    this.startValue = startValue;
    this.endValue = endValue;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.zInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  /**
   * True only when all three interpolator slots are null, as the constant and KeyframeValue
   * constructors leave them.
   */
  public final boolean isStatic() {
    return xInterpolator == null && yInterpolator == null && zInterpolator == null;
  }

  /**
   * Progress is (startFrame - composition.startFrame) / (composition.endFrame -
   * composition.startFrame). For example, a composition from 0 to 100 and startFrame 25 give 0.25,
   * which is cached after the first call.
   */
  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    } else if (startProgress == Float.MIN_VALUE) {
      startProgress =
          (startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
    }
    return startProgress;
  }

  /**
   * Adds the keyframe's share of the composition to the start progress. Continuing the example,
   * endFrame 50 adds (50 - 25) / 100 = 0.25, giving 0.5. A null endFrame gives 1.
   */
  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    } else if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        float startProgress = getStartProgress();
        float duration = endFrame - startFrame;
        float compositionDuration = composition.endFrame - composition.startFrame;
        endProgress = startProgress + (duration / compositionDuration);
      }
    }
    return endProgress;
  }

  @Override public final String toString() {
    // Only xInterpolator is printed under the label interpolator.
    return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" +
        startFrame + ", endFrame=" + endFrame + ", interpolator=" + xInterpolator + '}';
  }
}
