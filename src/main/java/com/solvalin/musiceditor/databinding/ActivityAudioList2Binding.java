/*
 * Gives typed access to the widgets of the activity_audio_list2 layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree and pass it to bind, the only
 * caller of the private constructor. bind looks up each required id in turn and wraps the included
 * banner container in its own binding. It either returns with every field set or throws naming the
 * first id it could not find.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class ActivityAudioList2Binding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete CoordinatorLayout type; it is the same view that was
   * passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SearchView actionSearch;

  /**
   * Holds the included container's own binding rather than a raw View; bind builds it from the
   * view found under the bannerAdContainer id.
   */
  @NonNull
  public final LayoutBannerAdContainerBinding bannerAdContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView viewHelp;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Looked up with the id viewPager_ and typed as a LinearLayout in this layout.
   */
  @NonNull
  public final LinearLayout viewPager;

  @NonNull
  public final ImageView viewScan;

  @NonNull
  public final ImageView viewSort;

  private ActivityAudioList2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull SearchView actionSearch, @NonNull LayoutBannerAdContainerBinding bannerAdContainer,
      @NonNull Toolbar toolbar, @NonNull ImageView viewHelp, @NonNull RecyclerView viewList,
      @NonNull LinearLayout viewPager, @NonNull ImageView viewScan, @NonNull ImageView viewSort) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.bannerAdContainer = bannerAdContainer;
    this.toolbar = toolbar;
    this.viewHelp = viewHelp;
    this.viewList = viewList;
    this.viewPager = viewPager;
    this.viewScan = viewScan;
    this.viewSort = viewSort;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only supplies layout params. The addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audio_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioList2Binding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.action_search;
      SearchView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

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

      id = R.id.viewHelp;
      ImageView viewHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewHelp == null) {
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

      // The cast requires the layout root to be a CoordinatorLayout; any other root fails here
      // with ClassCastException instead of the missing-id error.
      return new ActivityAudioList2Binding((CoordinatorLayout) rootView, actionSearch,
          binding_bannerAdContainer, toolbar, viewHelp, viewList, viewPager, viewScan, viewSort);
    }
    // Reached only by a break, so only the first absent view in lookup order is reported.
    // getResourceName gives its full name, such as package:id/viewSort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
