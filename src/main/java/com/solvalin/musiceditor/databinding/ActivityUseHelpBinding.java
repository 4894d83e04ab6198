/*
 * Binds activity_use_help: a CoordinatorLayout root with an ImageView tag9, a Toolbar, three
 * RelativeLayout views and a FrameLayout viewBannerContainer. inflate creates the tree and passes
 * the root to bind, which verifies every required child in a fixed order. It returns a holder only
 * when all six are present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class ActivityUseHelpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView tag9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout viewAbout;

  @NonNull
  public final FrameLayout viewBannerContainer;

  @NonNull
  public final RelativeLayout viewFeed;

  @NonNull
  public final RelativeLayout viewQQ;

  /**
   * The constructor is private; bind is the only caller and supplies a view for every field.
   */
  private ActivityUseHelpBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView tag9,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout viewAbout,
      @NonNull FrameLayout viewBannerContainer, @NonNull RelativeLayout viewFeed,
      @NonNull RelativeLayout viewQQ) {
    this.rootView = rootView;
    this.tag9 = tag9;
    this.toolbar = toolbar;
    this.viewAbout = viewAbout;
    this.viewBannerContainer = viewBannerContainer;
    this.viewFeed = viewFeed;
    this.viewQQ = viewQQ;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent;
    // attaching, if asked, happens just below.
    View root = inflater.inflate(R.layout.activity_use_help, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseHelpBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so breaking out leaves it naming the view that failed.
    // Reaching the return means all six lookups succeeded.
    missingId: {
      id = R.id.tag9;
      ImageView tag9 = ViewBindings.findChildViewById(rootView, id);
      if (tag9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewAbout;
      RelativeLayout viewAbout = ViewBindings.findChildViewById(rootView, id);
      if (viewAbout == null) {
        break missingId;
      }

      id = R.id.viewBannerContainer;
      // viewBannerContainer is a plain FrameLayout found by id; no nested binding is built for it.
      FrameLayout viewBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerContainer == null) {
        break missingId;
      }

      id = R.id.viewFeed;
      RelativeLayout viewFeed = ViewBindings.findChildViewById(rootView, id);
      if (viewFeed == null) {
        break missingId;
      }

      id = R.id.viewQQ;
      RelativeLayout viewQQ = ViewBindings.findChildViewById(rootView, id);
      if (viewQQ == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is the CoordinatorLayout root of this layout.
      return new ActivityUseHelpBinding((CoordinatorLayout) rootView, tag9, toolbar, viewAbout,
          viewBannerContainer, viewFeed, viewQQ);
    }
    // Example: if only viewFeed is missing, tag9, toolbar, viewAbout and viewBannerContainer are
    // found and id is R.id.viewFeed. The message then ends with viewFeed's full resource name, and
    // viewQQ is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
