/*
 * Binds a payment-choice layout: a LinearLayout root and two LinearLayout rows, viewAli and
 * viewWechat. The inflate overloads build the tree and pass it to bind. bind finds viewAli, then
 * viewWechat, casts the root, and calls the private constructor. If either row is absent, bind
 * throws, so a returned binding always holds both rows.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

/**
 * Binds R.layout.dialog_payway, the choice of payment: Alipay (viewAli) or WeChat Pay
 * (viewWechat).
 */
public final class DialogPaywayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewAli;

  @NonNull
  public final LinearLayout viewWechat;

  /**
   * Private; only bind calls it, with views that have already been checked for null.
   */
  private DialogPaywayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewAli, @NonNull LinearLayout viewWechat) {
    this.rootView = rootView;
    this.viewAli = viewAli;
    this.viewWechat = viewWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaywayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent fails
    // at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_payway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaywayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.viewAli;
      // The row is assigned straight to LinearLayout; a view with this id of another class throws
      // ClassCastException here.
      LinearLayout viewAli = ViewBindings.findChildViewById(rootView, id);
      if (viewAli == null) {
        break missingId;
      }

      // When reached, viewAli was found, so a failure from here on names viewWechat: the message
      // ends in ":id/viewWechat".
      id = R.id.viewWechat;
      LinearLayout viewWechat = ViewBindings.findChildViewById(rootView, id);
      if (viewWechat == null) {
        break missingId;
      }

      // The root, which is also a LinearLayout, is cast only after both rows were found; a root of
      // any other type throws ClassCastException.
      return new DialogPaywayBinding((LinearLayout) rootView, viewAli, viewWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
