/*
 * Collects the five views of a login layout (a checkbox, two LinearLayout rows, a TextView and a
 * Toolbar) under a CoordinatorLayout root. Inflation goes through the inflate overloads into bind.
 * bind looks up the views one after another in a fixed order, casts the root and only then builds
 * the object with all five. Callers therefore get either a complete binding or an exception naming
 * the first id that could not be found.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

/**
 * Binds R.layout.activity_login: the WeChat and QQ login rows, the agreement checkbox and its
 * policy text.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns the narrower CoordinatorLayout type instead
   * of View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox viewCheck;

  @NonNull
  public final LinearLayout viewLogin;

  /**
   * Same LinearLayout type as viewLogin; the two rows differ only by the id they were found under.
   */
  @NonNull
  public final LinearLayout viewLoginQQ;

  @NonNull
  public final TextView viewPolicy;

  @NonNull
  public final Toolbar viewToolbar;

  /**
   * Only bind calls this, after every lookup returned non-null, so all five fields are set.
   */
  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull CheckBox viewCheck, @NonNull LinearLayout viewLogin, @NonNull LinearLayout viewLoginQQ, @NonNull TextView viewPolicy, @NonNull Toolbar viewToolbar) {
    this.rootView = rootView;
    this.viewCheck = viewCheck;
    this.viewLogin = viewLogin;
    this.viewLoginQQ = viewLoginQQ;
    this.viewPolicy = viewPolicy;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in the order viewCheck, viewLogin, viewLoginQQ, viewPolicy, viewToolbar. For
    // example, if viewPolicy is absent, the first three are found, id becomes R.id.viewPolicy, the
    // block is left, and viewToolbar is never searched; the message ends in ":id/viewPolicy".
    missingId: {
      id = R.id.viewCheck;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment, because findChildViewById returns a generic type.
      CheckBox viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      id = R.id.viewLogin;
      LinearLayout viewLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin == null) {
        break missingId;
      }

      id = R.id.viewLoginQQ;
      LinearLayout viewLoginQQ = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginQQ == null) {
        break missingId;
      }

      id = R.id.viewPolicy;
      TextView viewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPolicy == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      Toolbar viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes only after every lookup, so a wrong root type throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, viewCheck, viewLogin, viewLoginQQ, viewPolicy, viewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
