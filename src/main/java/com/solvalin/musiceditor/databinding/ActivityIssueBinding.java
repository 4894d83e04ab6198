/*
 * Binds the FAQ screen's layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up the toolbar and the eight question rows by id. If any is absent, bind fails
 * with the missing id's resource name. The constructor is private, so a binding exists only once
 * every view was found, which is why each field can be non-null. The layout's root must be a
 * CoordinatorLayout, since bind casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

/**
 * Binds R.layout.activity_issue, the FAQ list: the toolbar and one row per question, viewIss1 to
 * viewIss8.
 */
public final class ActivityIssueBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewIss1;

  @NonNull
  public final LinearLayout viewIss2;

  @NonNull
  public final LinearLayout viewIss3;

  @NonNull
  public final LinearLayout viewIss4;

  @NonNull
  public final LinearLayout viewIss5;

  @NonNull
  public final LinearLayout viewIss6;

  @NonNull
  public final LinearLayout viewIss7;

  @NonNull
  public final LinearLayout viewIss8;

  /**
   * Only bind calls this, after every lookup succeeded.
   */
  private ActivityIssueBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar, @NonNull LinearLayout viewIss1, @NonNull LinearLayout viewIss2, @NonNull LinearLayout viewIss3, @NonNull LinearLayout viewIss4, @NonNull LinearLayout viewIss5, @NonNull LinearLayout viewIss6, @NonNull LinearLayout viewIss7, @NonNull LinearLayout viewIss8) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewIss1 = viewIss1;
    this.viewIss2 = viewIss2;
    this.viewIss3 = viewIss3;
    this.viewIss4 = viewIss4;
    this.viewIss5 = viewIss5;
    this.viewIss6 = viewIss6;
    this.viewIss7 = viewIss7;
    this.viewIss8 = viewIss8;
  }

  /**
   * Returns the layout root, typed as the CoordinatorLayout that bind cast it to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand, so bind always receives the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_issue, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was missing.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewIss1;
      LinearLayout viewIss1 = ViewBindings.findChildViewById(rootView, id);
      if (viewIss1 == null) {
        break missingId;
      }

      id = R.id.viewIss2;
      LinearLayout viewIss2 = ViewBindings.findChildViewById(rootView, id);
      if (viewIss2 == null) {
        break missingId;
      }

      id = R.id.viewIss3;
      LinearLayout viewIss3 = ViewBindings.findChildViewById(rootView, id);
      if (viewIss3 == null) {
        break missingId;
      }

      id = R.id.viewIss4;
      LinearLayout viewIss4 = ViewBindings.findChildViewById(rootView, id);
      if (viewIss4 == null) {
        break missingId;
      }

      id = R.id.viewIss5;
      LinearLayout viewIss5 = ViewBindings.findChildViewById(rootView, id);
      if (viewIss5 == null) {
        break missingId;
      }

      id = R.id.viewIss6;
      LinearLayout viewIss6 = ViewBindings.findChildViewById(rootView, id);
      if (viewIss6 == null) {
        break missingId;
      }

      id = R.id.viewIss7;
      LinearLayout viewIss7 = ViewBindings.findChildViewById(rootView, id);
      if (viewIss7 == null) {
        break missingId;
      }

      id = R.id.viewIss8;
      LinearLayout viewIss8 = ViewBindings.findChildViewById(rootView, id);
      if (viewIss8 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityIssueBinding((CoordinatorLayout) rootView, toolbar, viewIss1, viewIss2, viewIss3, viewIss4, viewIss5, viewIss6, viewIss7, viewIss8);
    }
    // getResourceName gives the full package:type/entry form, e.g. a name ending in id/viewIss5
    // for the fifth row.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is unchecked, so callers of inflate need no try block; it surfaces when the screen
    // is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
