/*
 * Binds a consent layout with a FrameLayout root, a TextView (tvYs) and two MaterialButtons
 * (agreen and unagreen). The inflate overloads build the tree and pass it to bind. bind finds
 * agreen, tvYs and unagreen in that order, casts the root, and only then calls the private
 * constructor. Any missing view makes bind throw, so every field of a returned binding is set.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvalin.musiceditor.R;

/**
 * Binds dialog_secrecy: the consent text and its agree and refuse buttons.
 */
public final class DialogSecrecyBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, unlike the LinearLayout roots of the other dialog bindings, so
   * getRoot returns FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton agreen;

  @NonNull
  public final TextView tvYs;

  @NonNull
  public final MaterialButton unagreen;

  private DialogSecrecyBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton agreen,
      @NonNull TextView tvYs, @NonNull MaterialButton unagreen) {
    this.rootView = rootView;
    this.agreen = agreen;
    this.tvYs = tvYs;
    this.unagreen = unagreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecrecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecrecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens by hand below, which
    // fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_secrecy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecrecyBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds the first id whose view was
    // not found.
    int id;
    missingId: {
      id = R.id.agreen;
      // The buttons are assigned straight to MaterialButton; a plain view under this id throws
      // ClassCastException here rather than breaking out.
      MaterialButton agreen = ViewBindings.findChildViewById(rootView, id);
      if (agreen == null) {
        break missingId;
      }

      // The text view is found under R.id.tv_ys; the field name differs from the id.
      id = R.id.tv_ys;
      TextView tvYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYs == null) {
        break missingId;
      }

      id = R.id.unagreen;
      MaterialButton unagreen = ViewBindings.findChildViewById(rootView, id);
      if (unagreen == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all three lookups
      // succeeded.
      return new DialogSecrecyBinding((FrameLayout) rootView, agreen, tvYs, unagreen);
    }
    // For example, with unagreen absent, the message ends in ":id/unagreen", the
    // "package:type/entry" name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
