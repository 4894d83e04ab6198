/*
 * Binds the activity_audios_list layout to typed fields. The root doubles as contentView, and four
 * children are found by id. Both inflate overloads inflate the layout and hand the root to bind.
 * bind builds an instance only when all four children exist, and otherwise throws with the name of
 * the first one missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solvalin.musiceditor.R;

public final class ActivityAudiosListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This holds the same object as rootView, so contentView and getRoot() return the same view.
   */
  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout viewHelp;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout viewTabLayout;

  private ActivityAudiosListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout contentView, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout viewHelp, @NonNull ViewPager2 viewPager,
      @NonNull TabLayout viewTabLayout) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.toolbar = toolbar;
    this.viewHelp = viewHelp;
    this.viewPager = viewPager;
    this.viewTabLayout = viewTabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudiosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudiosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, and attaching is left to the check
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_audios_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudiosListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before any id is checked.
      CoordinatorLayout contentView = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewHelp;
      RelativeLayout viewHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewHelp == null) {
        break missingId;
      }

      // The id is spelled viewPager_, so the field name and id differ.
      id = R.id.viewPager_;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTabLayout;
      TabLayout viewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as contentView.
      return new ActivityAudiosListBinding((CoordinatorLayout) rootView, contentView, toolbar,
          viewHelp, viewPager, viewTabLayout);
    }
    // This is reached only by a break, and id names the first missing child. For example, if
    // viewHelp is absent, the resource name ends in id/viewHelp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
