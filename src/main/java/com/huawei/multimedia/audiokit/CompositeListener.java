/*
 * Joins three float keyframe animators into one invalidation point. The constructor takes each
 * animator from the config, registers it with the registry and subscribes itself to it. When any
 * source invalidates it, the call is forwarded to every listener added through addListener, in
 * insertion order. Changes to the source lists are ignored.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener
   implements SourceListener, Invalidatable {
   public final FloatKeyframeAnimator sourceOne;
   public final FloatKeyframeAnimator sourceTwo;
   public final FloatKeyframeAnimator sourceThree;
   public final boolean enabled;
   public final int priority;
   public final ArrayList listeners;

   public CompositeListener(PropertyRegistry registry, CompositeConfig config) {
      this.listeners = new ArrayList();
      this.enabled = config.enabled;
      this.priority = config.priority;
      // The same get() result is both registered and stored as an animator, and the cast throws
      // ClassCastException if the config yields another KeyframeValue type.
      KeyframeValue first = config.sourceOne.get();
      this.sourceOne = (FloatKeyframeAnimator) first;
      KeyframeValue second = config.sourceTwo.get();
      this.sourceTwo = (FloatKeyframeAnimator) second;
      KeyframeValue third = config.sourceThree.get();
      this.sourceThree = (FloatKeyframeAnimator) third;
      registry.register(first);
      registry.register(second);
      registry.register(third);
      first.addListener(this);
      second.addListener(this);
      third.addListener(this);
   }

   @Override
   public final void invalidate() {
      int i = 0;

      // The size is read again on each pass, so listeners added while forwarding also get
      // invalidated.
      while (i < this.listeners.size()) {
         ((Invalidatable) this.listeners.get(i)).invalidate();
         ++i;
      }

   }

   @Override
   public final void onSourcesChanged(List old, List new1) {
   }

   public final void addListener(Invalidatable listener) {
      this.listeners.add(listener);
   }
}
