/*
 * Gives typed, final references to the root and eight child views of the login layout it inflates.
 * Either inflate overload builds the tree and passes it to bind. bind looks up each child id in a
 * fixed order and constructs the object only when all of them are present. The first absent id
 * ends bind with an exception naming it, and the result holds no other state.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvalin.musiceditor.R;

public final class ActivityHuaWeiLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the androidx Toolbar, so the element with id toolbar must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText viewCode;

  @NonNull
  public final TextView viewGetCode;

  @NonNull
  public final AppCompatImageView viewImg;

  @NonNull
  public final LinearLayout viewLogin;

  @NonNull
  public final LinearLayout viewLoginQQ;

  @NonNull
  public final EditText viewPhone;

  /**
   * Typed as the Material Components MaterialButton, so the layout element with this id must be
   * that button class or a subclass.
   */
  @NonNull
  public final MaterialButton viewPhoneLogin;

  /**
   * Private, so instances come only from bind; two EditText and two LinearLayout parameters share
   * types, so their order must match bind's return statement exactly.
   */
  private ActivityHuaWeiLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull EditText viewCode, @NonNull TextView viewGetCode,
      @NonNull AppCompatImageView viewImg, @NonNull LinearLayout viewLogin,
      @NonNull LinearLayout viewLoginQQ, @NonNull EditText viewPhone,
      @NonNull MaterialButton viewPhoneLogin) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewCode = viewCode;
    this.viewGetCode = viewGetCode;
    this.viewImg = viewImg;
    this.viewLogin = viewLogin;
    this.viewLoginQQ = viewLoginQQ;
    this.viewPhone = viewPhone;
    this.viewPhoneLogin = viewPhoneLogin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuaWeiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuaWeiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the inflated root itself; attaching, when
    // requested, happens by hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hua_wei_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, toolbar first and viewPhoneLogin last, and that order decides
   * which absent id is reported.
   */
  @NonNull
  public static ActivityHuaWeiLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // viewCode and viewPhone are both EditText, so swapping their ids would still compile and
      // silently bind the wrong inputs.
      id = R.id.viewCode;
      EditText viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      id = R.id.viewGetCode;
      TextView viewGetCode = ViewBindings.findChildViewById(rootView, id);
      if (viewGetCode == null) {
        break missingId;
      }

      id = R.id.viewImg;
      AppCompatImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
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

      id = R.id.viewPhone;
      EditText viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.viewPhoneLogin;
      MaterialButton viewPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneLogin == null) {
        break missingId;
      }

      // The root cast runs only after all children were found; a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      return new ActivityHuaWeiLoginBinding((CoordinatorLayout) rootView, toolbar, viewCode,
          viewGetCode, viewImg, viewLogin, viewLoginQQ, viewPhone, viewPhoneLogin);
    }
    // For example, a layout lacking viewGetCode stops at that lookup, and the message ends in
    // id/viewGetCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
