/*
 * Binds the activity_materials layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up each required child by id and passes them all
 * to the private constructor. bind can also be called directly on a view inflated elsewhere. The
 * root must be a CoordinatorLayout and every listed id must be found under it, or bind throws
 * before any binding object exists.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.solvalin.musiceditor.R;

public final class ActivityMaterialsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutFather;

  @NonNull
  public final TabLayout tabLayoutFatherSecond;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the LinearLayout found under R.id.viewPager_; the field name drops the trailing
   * underscore.
   */
  @NonNull
  public final LinearLayout viewPager;

  private ActivityMaterialsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TabLayout tabLayout,
      @NonNull TabLayout tabLayoutFather, @NonNull TabLayout tabLayoutFatherSecond,
      @NonNull Toolbar toolbar, @NonNull LinearLayout viewPager) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tabLayout = tabLayout;
    this.tabLayoutFather = tabLayoutFather;
    this.tabLayoutFatherSecond = tabLayoutFatherSecond;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the layout's own root is returned rather
    // than parent, while parent still supplies its layout params. With attachToParent true, parent
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_father;
      TabLayout tabLayoutFather = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFather == null) {
        break missingId;
      }

      id = R.id.tab_layout_father_second;
      TabLayout tabLayoutFatherSecond = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFatherSecond == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager_;
      LinearLayout viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityMaterialsBinding((CoordinatorLayout) rootView, mRecyclerView, tabLayout,
          tabLayoutFather, tabLayoutFatherSecond, toolbar, viewPager);
    }
    // Reached only by a break, with id holding the first failing lookup. For example, if
    // tab_layout is absent, the message ends with a name like
    // com.solvalin.musiceditor:id/tab_layout, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
