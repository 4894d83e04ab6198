/*
 * Binds activity_us: a CoordinatorLayout root with a Toolbar, the TextView viewAppName, four
 * RelativeLayout views and an included banner container wrapped in its own
 * LayoutBannerAdContainerBinding. inflate builds the view tree and hands its root to bind. bind
 * looks up each required child in a fixed order and either returns a holder with every field set,
 * or throws naming the first child it could not find.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class ActivityUsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding object, not a plain view. It is built from the view with id
   * bannerAdContainer, so reach the banner's own children through it.
   */
  @NonNull
  public final LayoutBannerAdContainerBinding bannerAdContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewAppName;

  @NonNull
  public final RelativeLayout viewCheXiao;

  @NonNull
  public final RelativeLayout viewDeal;

  @NonNull
  public final RelativeLayout viewPolicy;

  @NonNull
  public final RelativeLayout viewShare;

  /**
   * The constructor is private, so instances come only from bind, which passes a view for every
   * argument only after all lookups have succeeded.
   */
  private ActivityUsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBannerAdContainerBinding bannerAdContainer, @NonNull Toolbar toolbar,
      @NonNull TextView viewAppName, @NonNull RelativeLayout viewCheXiao,
      @NonNull RelativeLayout viewDeal, @NonNull RelativeLayout viewPolicy,
      @NonNull RelativeLayout viewShare) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.toolbar = toolbar;
    this.viewAppName = viewAppName;
    this.viewCheXiao = viewCheXiao;
    this.viewDeal = viewDeal;
    this.viewPolicy = viewPolicy;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is what
    // bind needs. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_us, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. After a break, id therefore holds the first absent
    // view, and the throw after the block can name it. A successful run returns from inside the
    // block and skips the throw.
    missingId: {
      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before the remaining lookups
      // run. Anything the nested bind throws propagates from here, and the views after it are
      // never checked.
      LayoutBannerAdContainerBinding binding_bannerAdContainer = LayoutBannerAdContainerBinding.bind(bannerAdContainer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewAppName;
      TextView viewAppName = ViewBindings.findChildViewById(rootView, id);
      if (viewAppName == null) {
        break missingId;
      }

      id = R.id.viewCheXiao;
      RelativeLayout viewCheXiao = ViewBindings.findChildViewById(rootView, id);
      if (viewCheXiao == null) {
        break missingId;
      }

      id = R.id.viewDeal;
      RelativeLayout viewDeal = ViewBindings.findChildViewById(rootView, id);
      if (viewDeal == null) {
        break missingId;
      }

      id = R.id.viewPolicy;
      RelativeLayout viewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPolicy == null) {
        break missingId;
      }

      id = R.id.viewShare;
      RelativeLayout viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so bind must be given the actual layout root.
      return new ActivityUsBinding((CoordinatorLayout) rootView, binding_bannerAdContainer, toolbar,
          viewAppName, viewCheXiao, viewDeal, viewPolicy, viewShare);
    }
    // Example: if viewDeal is absent, the checks for bannerAdContainer through viewCheXiao pass
    // and id ends as R.id.viewDeal. getResourceName turns it into the full resource name, which is
    // appended to the message. viewPolicy and viewShare are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
