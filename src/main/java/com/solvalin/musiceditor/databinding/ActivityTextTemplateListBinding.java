/*
 * Exposes the tab bar, toolbar and RecyclerView of the activity_text_template_list layout as typed
 * fields. inflate creates the tree and hands it to bind, which finds the three children in order
 * and builds the binding, or throws naming the first missing one. The root is typed as a
 * CircularRevealCoordinatorLayout, so callers get that type from getRoot without casting.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;
import com.google.android.material.tabs.TabLayout;
import com.solvalin.musiceditor.R;

public final class ActivityTextTemplateListBinding implements ViewBinding {
  /**
   * The root type is CircularRevealCoordinatorLayout, and both getRoot and the cast in bind depend
   * on the layout's root being exactly that class or a subclass.
   */
  @NonNull
  private final CircularRevealCoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView viewRecyclerView;

  private ActivityTextTemplateListBinding(@NonNull CircularRevealCoordinatorLayout rootView,
      @NonNull TabLayout tabLayoutMain, @NonNull Toolbar toolbar,
      @NonNull RecyclerView viewRecyclerView) {
    this.rootView = rootView;
    this.tabLayoutMain = tabLayoutMain;
    this.toolbar = toolbar;
    this.viewRecyclerView = viewRecyclerView;
  }

  @Override
  @NonNull
  public CircularRevealCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the inflater returns the layout's root view
    // itself; the attachment happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_text_template_list, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextTemplateListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tabLayoutMain;
      // Lookups run in the order tabLayoutMain, toolbar, viewRecyclerView. If both the tab layout
      // and the toolbar are missing, only tabLayoutMain is reported.
      TabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewRecyclerView;
      RecyclerView viewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. A root of another class throws
      // ClassCastException here.
      return new ActivityTextTemplateListBinding((CircularRevealCoordinatorLayout) rootView,
          tabLayoutMain, toolbar, viewRecyclerView);
    }
    // getResourceName turns the id of the failed lookup into its "package:id/name" form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
