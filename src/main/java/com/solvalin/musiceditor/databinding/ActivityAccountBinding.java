/*
 * Binds the activity_account layout to typed fields: inflate builds the view tree and hands its
 * root to bind, which looks up the included banner container, the toolbar and the two
 * RelativeLayout rows by id in a fixed order. The first id that cannot be found stops the lookup
 * and raises an exception naming that id, so a binding object only exists when all four views are
 * present. getRoot returns the CoordinatorLayout the layout inflates to.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wraps the included banner layout in its own binding, built from the view found under the
   * include's id.
   */
  @NonNull
  public final LayoutBannerAdContainerBinding bannerAdContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout viewCancellation;

  @NonNull
  public final RelativeLayout viewExit;

  private ActivityAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBannerAdContainerBinding bannerAdContainer, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout viewCancellation, @NonNull RelativeLayout viewExit) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.toolbar = toolbar;
    this.viewCancellation = viewCancellation;
    this.viewExit = viewExit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the new layout root, which bind needs;
    // attaching afterwards with addView gives the same tree, and a null parent with attachToParent
    // true fails here with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      LayoutBannerAdContainerBinding binding_bannerAdContainer = LayoutBannerAdContainerBinding.bind(bannerAdContainer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewCancellation;
      RelativeLayout viewCancellation = ViewBindings.findChildViewById(rootView, id);
      if (viewCancellation == null) {
        break missingId;
      }

      id = R.id.viewExit;
      RelativeLayout viewExit = ViewBindings.findChildViewById(rootView, id);
      if (viewExit == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout; any other root type
      // makes bind throw ClassCastException.
      return new ActivityAccountBinding((CoordinatorLayout) rootView, binding_bannerAdContainer,
          toolbar, viewCancellation, viewExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
