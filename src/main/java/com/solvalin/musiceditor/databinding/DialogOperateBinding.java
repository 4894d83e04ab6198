/*
 * Binds a layout whose LinearLayout root holds four TextViews: viewCut, viewFormat, viewMerge and
 * viewMix. Either inflate overload creates the tree and passes it to bind. bind looks up each view
 * in field order, casts the root, and passes all four to the private constructor. If any view is
 * absent, bind throws instead of returning a partial binding, so every public field of a returned
 * instance is non-null.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

/**
 * Holds the views of R.layout.dialog_operate: one button per operation.
 */
public final class DialogOperateBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers can use it as the dialog's content view
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewCut;

  @NonNull
  public final TextView viewFormat;

  @NonNull
  public final TextView viewMerge;

  @NonNull
  public final TextView viewMix;

  /**
   * Private, reached only from bind once all four lookups have returned non-null.
   */
  private DialogOperateBinding(@NonNull LinearLayout rootView, @NonNull TextView viewCut, @NonNull TextView viewFormat, @NonNull TextView viewMerge, @NonNull TextView viewMix) {
    this.rootView = rootView;
    this.viewCut = viewCut;
    this.viewFormat = viewFormat;
    this.viewMerge = viewMerge;
    this.viewMix = viewMix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached, so attaching
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.dialog_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.viewCut;
      // findChildViewById returns a generic type, so a view with this id that is not a TextView
      // throws ClassCastException at this assignment.
      TextView viewCut = ViewBindings.findChildViewById(rootView, id);
      if (viewCut == null) {
        break missingId;
      }

      id = R.id.viewFormat;
      TextView viewFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewFormat == null) {
        break missingId;
      }

      id = R.id.viewMerge;
      TextView viewMerge = ViewBindings.findChildViewById(rootView, id);
      if (viewMerge == null) {
        break missingId;
      }

      // Example: if only viewMix is absent, the first three lookups succeed, id is left as
      // R.id.viewMix, and the exception message ends in ":id/viewMix".
      id = R.id.viewMix;
      TextView viewMix = ViewBindings.findChildViewById(rootView, id);
      if (viewMix == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child was
      // found.
      return new DialogOperateBinding((LinearLayout) rootView, viewCut, viewFormat, viewMerge, viewMix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
