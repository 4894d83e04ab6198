/*
 * Binds the activity_video_list layout, rooted in a CoordinatorLayout, to final fields for a
 * banner binding, a MaterialButton, the toolbar, a TextView, a RecyclerView and a LinearLayout.
 * inflate builds the tree and passes it to bind, which checks six ids in order and constructs the
 * binding only when every lookup finds a view. The first id not found ends the checks and is
 * reported by name in a NullPointerException.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvalin.musiceditor.R;

public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutBannerAdContainerBinding bannerAdContainer;

  @NonNull
  public final MaterialButton btSure;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final RecyclerView viewList;

  /**
   * A LinearLayout, bound from the id viewPager_ with its trailing underscore, which the field
   * name drops.
   */
  @NonNull
  public final LinearLayout viewPager;

  private ActivityVideoListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBannerAdContainerBinding bannerAdContainer, @NonNull MaterialButton btSure,
      @NonNull Toolbar toolbar, @NonNull TextView tvHint, @NonNull RecyclerView viewList,
      @NonNull LinearLayout viewPager) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.btSure = btSure;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.viewList = viewList;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested binding exists even when a later id is
      // missing and bind throws.
      LayoutBannerAdContainerBinding binding_bannerAdContainer = LayoutBannerAdContainerBinding.bind(bannerAdContainer);

      id = R.id.btSure;
      MaterialButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.viewList;
      RecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.viewPager_;
      LinearLayout viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast throws ClassCastException if the root is
      // not a CoordinatorLayout.
      return new ActivityVideoListBinding((CoordinatorLayout) rootView, binding_bannerAdContainer,
          btSure, toolbar, tvHint, viewList, viewPager);
    }
    // Gives a readable message, such as "com.solvalin.musiceditor:id/btSure", instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking only viewPager_ passes five checks, leaves id at
    // R.id.viewPager_, and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
