/*
 * Gives typed access to the views of the activity_audio_qmulti_list layout, including a search
 * field, a list, a banner container and a toolbar. The inflate overloads inflate the layout and
 * pass its root to bind, which looks up eleven ids in a fixed order, wraps the banner container in
 * its own LayoutBannerAdContainerBinding, and calls the private constructor only when nothing is
 * missing. Otherwise bind throws a NullPointerException naming the first id it could not find.
 * getRoot returns the layout's top CoordinatorLayout.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityAudioQmultiListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView actionSearch;

  /**
   * A nested binding, built in bind from the container view, gives access to the banner's own
   * children.
   */
  @NonNull
  public final LayoutBannerAdContainerBinding bannerAdContainer;

  @NonNull
  public final MaterialButton btSure;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imSearch;

  /**
   * Here tvLook is a LinearLayout, so the layout's tvLook view must be a LinearLayout or a
   * subclass for bind's assignment to hold.
   */
  @NonNull
  public final LinearLayout tvLook;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView viewConfirm;

  @NonNull
  public final RecyclerView viewList;

  @NonNull
  public final ImageView viewSort;

  @NonNull
  public final Toolbar viewToolbar;

  /**
   * Private, so every instance comes from a bind in which all eleven lookups succeeded.
   */
  private ActivityAudioQmultiListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actionSearch,
      @NonNull LayoutBannerAdContainerBinding bannerAdContainer, @NonNull MaterialButton btSure,
      @NonNull EditText etSearch, @NonNull ImageView imSearch, @NonNull LinearLayout tvLook,
      @NonNull TextView tvNumber, @NonNull TextView viewConfirm, @NonNull RecyclerView viewList,
      @NonNull ImageView viewSort, @NonNull Toolbar viewToolbar) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.bannerAdContainer = bannerAdContainer;
    this.btSure = btSure;
    this.etSearch = etSearch;
    this.imSearch = imSearch;
    this.tvLook = tvLook;
    this.tvNumber = tvNumber;
    this.viewConfirm = viewConfirm;
    this.viewList = viewList;
    this.viewSort = viewSort;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioQmultiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioQmultiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated top view, not parent, is returned and bound; parent
    // only contributes layout params unless attachToParent asks for the manual add below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_qmulti_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityAudioQmultiListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup first writes its id to id, so a break leaves it naming the failed one; for
    // example, with actionSearch and viewList both absent, only actionSearch is reported.
    missingId: {
      id = R.id.actionSearch;
      TextView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      // Looked up as a plain View, then wrapped below before btSure is searched for.
      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      LayoutBannerAdContainerBinding binding_bannerAdContainer = LayoutBannerAdContainerBinding.bind(bannerAdContainer);

      id = R.id.btSure;
      MaterialButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      // The ids et_search and im_search differ from the field names etSearch and imSearch; misses
      // are reported with the underscored names.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.im_search;
      ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.tvLook;
      LinearLayout tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.viewConfirm;
      TextView viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      id = R.id.viewList;
      RecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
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

      // Reached after all eleven lookups; the cast throws ClassCastException if the root given to
      // bind is not a CoordinatorLayout.
      return new ActivityAudioQmultiListBinding((CoordinatorLayout) rootView, actionSearch,
          binding_bannerAdContainer, btSure, etSearch, imSearch, tvLook, tvNumber, viewConfirm, viewList,
          viewSort, viewToolbar);
    }
    // A missing search field, for example, gives "Missing required view with ID:
    // com.solvalin.musiceditor:id/et_search".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
