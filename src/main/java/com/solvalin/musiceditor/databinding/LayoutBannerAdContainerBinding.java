/*
 * Wraps the layout_banner_ad_container layout, whose FrameLayout root has no bound children, so
 * the binding holds only the root. inflate delegates to bind, which only checks for null and
 * casts.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvalin.musiceditor.R;

public final class LayoutBannerAdContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutBannerAdContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerAdContainerBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; a null view is the only failure reported
    // by name, and a root that is not a FrameLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBannerAdContainerBinding((FrameLayout) rootView);
  }
}
