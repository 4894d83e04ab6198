/*
 * Gives typed access to the views of the activity_audio_multi_list layout. Both inflate overloads
 * inflate that layout and pass its root to bind, which looks up every required id in a fixed
 * order, wraps the banner container in a LayoutBannerAdContainerBinding, and only then calls the
 * private constructor. A binding is therefore never built with a view absent; bind throws a
 * NullPointerException naming the first id it could not find. Once built, the object holds only
 * final references, and getRoot hands back the layout's top CoordinatorLayout.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public final class ActivityAudioMultiListBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the view it was given to this
   * type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as a nested binding rather than a View, so the banner's own children are reached through
   * it.
   */
  @NonNull
  public final LayoutBannerAdContainerBinding bannerAdContainer;

  @NonNull
  public final MaterialButton btSure;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final MaterialButton tvLook;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RecyclerView viewList;

  @NonNull
  public final RelativeLayout viewLook;

  @NonNull
  public final ImageView viewScan;

  @NonNull
  public final ImageView viewSort;

  @NonNull
  public final Toolbar viewToolbar;

  /**
   * Private, so the only way to get an instance is a bind in which every lookup succeeded.
   */
  private ActivityAudioMultiListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBannerAdContainerBinding bannerAdContainer, @NonNull MaterialButton btSure,
      @NonNull TextView tvHint, @NonNull MaterialButton tvLook, @NonNull TextView tvNumber,
      @NonNull RecyclerView viewList, @NonNull RelativeLayout viewLook, @NonNull ImageView viewScan,
      @NonNull ImageView viewSort, @NonNull Toolbar viewToolbar) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.btSure = btSure;
    this.tvHint = tvHint;
    this.tvLook = tvLook;
    this.tvNumber = tvNumber;
    this.viewList = viewList;
    this.viewLook = viewLook;
    this.viewScan = viewScan;
    this.viewSort = viewSort;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so placing getRoot() in a hierarchy is left to
   * the caller.
   */
  @NonNull
  public static ActivityAudioMultiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioMultiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own top view rather
    // than parent, and that view is what bind needs; parent, when given, still supplies the root's
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_multi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so it stays attached if bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityAudioMultiListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order and stop at the first null, so only that id is reported, for
    // example "Missing required view with ID: com.solvalin.musiceditor:id/btSure".
    missingId: {
      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      // Wrapping happens here, before btSure or any later id is looked up.
      LayoutBannerAdContainerBinding binding_bannerAdContainer = LayoutBannerAdContainerBinding.bind(bannerAdContainer);

      id = R.id.btSure;
      MaterialButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The id is tv_look, not tvLook, so a miss here is reported under that name.
      id = R.id.tv_look;
      MaterialButton tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.viewList;
      RecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.viewLook;
      RelativeLayout viewLook = ViewBindings.findChildViewById(rootView, id);
      if (viewLook == null) {
        break missingId;
      }

      id = R.id.viewScan;
      ImageView viewScan = ViewBindings.findChildViewById(rootView, id);
      if (viewScan == null) {
        break missingId;
      }

      id = R.id.viewSort;
      ImageView viewSort = ViewBindings.findChildViewById(rootView, id);
      if (viewSort == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      Toolbar viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups passed; the cast requires the layout's top view to be a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivityAudioMultiListBinding((CoordinatorLayout) rootView, binding_bannerAdContainer, btSure,
          tvHint, tvLook, tvNumber, viewList, viewLook, viewScan, viewSort, viewToolbar);
    }
    // Reached only through a break, so id still holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
