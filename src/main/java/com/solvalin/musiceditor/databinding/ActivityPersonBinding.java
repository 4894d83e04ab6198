/*
 * Connects the activity_person layout to a binding object with eighteen direct view fields plus a
 * nested LayoutBannerAdContainerBinding for the bannerAdContainer child. inflate creates the views
 * and calls bind. bind resolves bannerAdContainer first and binds it to its own binding class,
 * then looks up the remaining ids in field order. A missing id ends the lookups and throws with
 * that id's resource name. Otherwise all nineteen results go into the private constructor, and
 * getRoot returns the CoordinatorLayout root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class ActivityPersonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a View but a nested binding built from the child found under R.id.bannerAdContainer.
   */
  @NonNull
  public final LayoutBannerAdContainerBinding bannerAdContainer;

  @NonNull
  public final AppCompatImageView tag1;

  @NonNull
  public final AppCompatImageView tag91;

  @NonNull
  public final AppCompatImageView tag92;

  @NonNull
  public final AppCompatImageView tag93;

  @NonNull
  public final AppCompatImageView tag99;

  @NonNull
  public final RelativeLayout viewAbout;

  @NonNull
  public final TextView viewFvipName;

  @NonNull
  public final RelativeLayout viewHelp;

  /**
   * A RelativeLayout here, while activity_pay's viewPay is a TextView.
   */
  @NonNull
  public final RelativeLayout viewPay;

  @NonNull
  public final AppCompatImageView viewPersonImg;

  @NonNull
  public final TextView viewPersonName;

  @NonNull
  public final TextView viewPersonTime;

  @NonNull
  public final RelativeLayout viewSet;

  @NonNull
  public final RelativeLayout viewTest;

  /**
   * Unlike the toolbars in the other layouts' bindings, this one is looked up under
   * R.id.viewToolbar, not R.id.toolbar.
   */
  @NonNull
  public final Toolbar viewToolbar;

  @NonNull
  public final RelativeLayout viewWorks;

  @NonNull
  public final ImageView viewsrc;

  @NonNull
  public final TextView vipName;

  private ActivityPersonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBannerAdContainerBinding bannerAdContainer, @NonNull AppCompatImageView tag1,
      @NonNull AppCompatImageView tag91, @NonNull AppCompatImageView tag92,
      @NonNull AppCompatImageView tag93, @NonNull AppCompatImageView tag99,
      @NonNull RelativeLayout viewAbout, @NonNull TextView viewFvipName,
      @NonNull RelativeLayout viewHelp, @NonNull RelativeLayout viewPay,
      @NonNull AppCompatImageView viewPersonImg, @NonNull TextView viewPersonName,
      @NonNull TextView viewPersonTime, @NonNull RelativeLayout viewSet,
      @NonNull RelativeLayout viewTest, @NonNull Toolbar viewToolbar,
      @NonNull RelativeLayout viewWorks, @NonNull ImageView viewsrc, @NonNull TextView vipName) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.tag1 = tag1;
    this.tag91 = tag91;
    this.tag92 = tag92;
    this.tag93 = tag93;
    this.tag99 = tag99;
    this.viewAbout = viewAbout;
    this.viewFvipName = viewFvipName;
    this.viewHelp = viewHelp;
    this.viewPay = viewPay;
    this.viewPersonImg = viewPersonImg;
    this.viewPersonName = viewPersonName;
    this.viewPersonTime = viewPersonTime;
    this.viewSet = viewSet;
    this.viewTest = viewTest;
    this.viewToolbar = viewToolbar;
    this.viewWorks = viewWorks;
    this.viewsrc = viewsrc;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Declared as CoordinatorLayout, narrowing ViewBinding's View return type, so callers can use
    // it without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. The root is added only after inflation,
    // so the returned binding wraps the layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerAdContainer;
      // Typed as a plain View because it is only handed to the nested binding's bind. The null
      // check runs first, so a missing include is reported here under its own id.
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      // Runs before any later lookup, so a failure inside the nested bind surfaces before tag1 and
      // the rest are checked.
      LayoutBannerAdContainerBinding bannerAdContainerBinding = LayoutBannerAdContainerBinding.bind(bannerAdContainer);

      id = R.id.tag1;
      AppCompatImageView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag91;
      AppCompatImageView tag91 = ViewBindings.findChildViewById(rootView, id);
      if (tag91 == null) {
        break missingId;
      }

      id = R.id.tag92;
      AppCompatImageView tag92 = ViewBindings.findChildViewById(rootView, id);
      if (tag92 == null) {
        break missingId;
      }

      id = R.id.tag93;
      AppCompatImageView tag93 = ViewBindings.findChildViewById(rootView, id);
      if (tag93 == null) {
        break missingId;
      }

      id = R.id.tag99;
      AppCompatImageView tag99 = ViewBindings.findChildViewById(rootView, id);
      if (tag99 == null) {
        break missingId;
      }

      id = R.id.viewAbout;
      RelativeLayout viewAbout = ViewBindings.findChildViewById(rootView, id);
      if (viewAbout == null) {
        break missingId;
      }

      id = R.id.viewFvipName;
      TextView viewFvipName = ViewBindings.findChildViewById(rootView, id);
      if (viewFvipName == null) {
        break missingId;
      }

      id = R.id.viewHelp;
      RelativeLayout viewHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewHelp == null) {
        break missingId;
      }

      id = R.id.viewPay;
      RelativeLayout viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      id = R.id.viewPersonImg;
      AppCompatImageView viewPersonImg = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonImg == null) {
        break missingId;
      }

      id = R.id.viewPersonName;
      TextView viewPersonName = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonName == null) {
        break missingId;
      }

      id = R.id.viewPersonTime;
      TextView viewPersonTime = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonTime == null) {
        break missingId;
      }

      id = R.id.viewSet;
      RelativeLayout viewSet = ViewBindings.findChildViewById(rootView, id);
      if (viewSet == null) {
        break missingId;
      }

      id = R.id.viewTest;
      RelativeLayout viewTest = ViewBindings.findChildViewById(rootView, id);
      if (viewTest == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      Toolbar viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      id = R.id.viewWorks;
      RelativeLayout viewWorks = ViewBindings.findChildViewById(rootView, id);
      if (viewWorks == null) {
        break missingId;
      }

      // viewsrc is an ImageView, while the other image fields here are AppCompatImageViews. The
      // declared type must match the layout's class, or the assignment throws.
      id = R.id.viewsrc;
      ImageView viewsrc = ViewBindings.findChildViewById(rootView, id);
      if (viewsrc == null) {
        break missingId;
      }

      id = R.id.vipName;
      TextView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      // The arguments include six AppCompatImageViews, six RelativeLayouts and four TextViews, so
      // a swapped pair within a type would still compile and bind the wrong view to a field.
      return new ActivityPersonBinding((CoordinatorLayout) rootView, bannerAdContainerBinding, tag1,
          tag91, tag92, tag93, tag99, viewAbout, viewFvipName, viewHelp, viewPay, viewPersonImg,
          viewPersonName, viewPersonTime, viewSet, viewTest, viewToolbar, viewWorks, viewsrc,
          vipName);
    }
    // Reached only via a break. For example, if every id is present except vipName, id is
    // R.id.vipName and all eighteen earlier lookups have already run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
