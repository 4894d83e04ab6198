/*
 * Binds the activity_auery_auido_list layout, holding seven directly found child views and a
 * nested LayoutBannerAdContainerBinding built from an eighth view. inflate always ends in bind,
 * which checks the ids in field order and builds the binding only when all of them are found. The
 * nested binding is created from the bannerAdContainer view as soon as that view is found, before
 * the remaining lookups. A missing id aborts with a NullPointerException that names it.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class ActivityAueryAuidoListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView actionSearch;

  /**
   * Holds another binding rather than a view, so the banner's own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutBannerAdContainerBinding bannerAdContainer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewConfirm;

  @NonNull
  public final RecyclerView viewRecyclerView;

  @NonNull
  public final ImageView viewSort;

  /**
   * Called only from bind, once every lookup has succeeded.
   */
  private ActivityAueryAuidoListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actionSearch, @NonNull LayoutBannerAdContainerBinding bannerAdContainer,
      @NonNull EditText etSearch, @NonNull ImageView imSearch, @NonNull Toolbar toolbar,
      @NonNull TextView viewConfirm, @NonNull RecyclerView viewRecyclerView,
      @NonNull ImageView viewSort) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.bannerAdContainer = bannerAdContainer;
    this.etSearch = etSearch;
    this.imSearch = imSearch;
    this.toolbar = toolbar;
    this.viewConfirm = viewConfirm;
    this.viewRecyclerView = viewRecyclerView;
    this.viewSort = viewSort;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAueryAuidoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAueryAuidoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.activity_auery_auido_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAueryAuidoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionSearch;
      TextView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      // Fetched as a plain View because its concrete type matters only to the nested binding's
      // bind.
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      // The nested bind runs before et_search and the later ids are checked, so if it throws, that
      // exception surfaces ahead of any later missing id.
      LayoutBannerAdContainerBinding binding_bannerAdContainer = LayoutBannerAdContainerBinding.bind(bannerAdContainer);

      // The ids et_search and im_search use underscores while the fields are etSearch and
      // imSearch, so searching the layout for a field name will not find its id.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewConfirm;
      TextView viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      id = R.id.viewRecyclerView;
      RecyclerView viewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewSort;
      ImageView viewSort = ViewBindings.findChildViewById(rootView, id);
      if (viewSort == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new ActivityAueryAuidoListBinding((CoordinatorLayout) rootView, actionSearch,
          binding_bannerAdContainer, etSearch, imSearch, toolbar, viewConfirm, viewRecyclerView,
          viewSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the first id that failed, so later missing views stay unreported until this one is
    // fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
