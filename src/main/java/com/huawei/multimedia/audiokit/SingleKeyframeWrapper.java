/*
 * Keyframe source that keeps only the first keyframe of the given list, so it is never empty.
 */
package com.huawei.multimedia.audiokit;

import java.util.List;

public final class SingleKeyframeWrapper implements KeyframeSource
{
  public final Keyframe2 keyframe;
  public float lastValue = -1.0f;

  public @Override boolean isCachedValue(float value)
  {
    // True only when value repeats the previous call's value; the initial -1.0f makes the first
    // call return false unless it passes -1.
    if(lastValue == value)
      return true;
    lastValue = value;
    return false;
  }

  public SingleKeyframeWrapper(List list)
  {
    // An empty list throws here, since get(0) has no element.
    keyframe = (Keyframe2)list.get(0);
  }

  public @Override Keyframe2 getCurrentKeyframe()
  {
    return keyframe;
  }

  public @Override boolean containsProgress(float progress)
  {
    return !keyframe.isStatic();
  }

  public @Override float getStartProgress()
  {
    return keyframe.getStartProgress();
  }

  public @Override boolean isEmpty()
  {
    return false;
  }

  public @Override float getEndProgress()
  {
    return keyframe.getEndProgress();
  }
}
