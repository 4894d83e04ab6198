/*
 * Wraps a layout made of a LinearLayout root, two TextViews (viewClose and viewName) and a
 * RecyclerView. The inflate overloads create the tree and hand it to bind. bind resolves the three
 * views in that order, casts the root, and builds the binding through the private constructor. If
 * any lookup fails, bind throws with the missing id.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

/**
 * Holds the views of R.layout.dialog_rate (the bottom grid dialogs: rate, format, language).
 */
public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewClose;

  @NonNull
  public final TextView viewName;

  /**
   * Holds only the RecyclerView itself; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView viewRecyclerView;

  private DialogRateBinding(@NonNull LinearLayout rootView, @NonNull TextView viewClose,
      @NonNull TextView viewName, @NonNull RecyclerView viewRecyclerView) {
    this.rootView = rootView;
    this.viewClose = viewClose;
    this.viewName = viewName;
    this.viewRecyclerView = viewRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root but the inflater does not attach it; that is left
    // to the addView below.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // id records which lookup is running; on the first null result the labelled block is left by
    // break, and id still holds the id that failed.
    int id;
    missingId: {
      id = R.id.viewClose;
      TextView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewName;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewRecyclerView;
      // Assigned straight to RecyclerView, so a view with this id of another class throws
      // ClassCastException rather than breaking out.
      RecyclerView viewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups, so a wrong root type throws
      // ClassCastException.
      return new DialogRateBinding((LinearLayout) rootView, viewClose, viewName, viewRecyclerView);
    }
    // For example, if viewName is absent, viewClose was found, id is R.id.viewName, and
    // getResourceName turns it into a "package:type/entry" name ending in ":id/viewName" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
