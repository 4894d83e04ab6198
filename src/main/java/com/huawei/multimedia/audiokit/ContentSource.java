/*
 * Source of keyframe animation content: it creates the animation, lists its items and reports
 * whether it is static.
 */
package com.huawei.multimedia.audiokit;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public interface ContentSource {
  BaseKeyframeAnimation create();

  List getItems();

  boolean isStatic();
}
