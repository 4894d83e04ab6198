/*
 * Wraps one inflated dialog_audition layout, whose FrameLayout root holds four required children:
 * a loading indicator, a title, a close image and a confirm button. inflate creates the tree and
 * passes it to bind, which finds each child by id and builds the object only if all four exist, so
 * every field is non-null afterwards.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvalin.musiceditor.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class DialogAuditionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * avi is the first lookup, so when every child is absent the exception names avi.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same id name and the same AppCompatImageView type as the viewClose field of the dialog_confirm
   * binding.
   */
  @NonNull
  public final AppCompatImageView viewClose;

  @NonNull
  public final MaterialButton viewConfirm;

  /**
   * Private so that instances come only from bind, after each of the four views has been checked
   * for null.
   */
  private DialogAuditionBinding(@NonNull FrameLayout rootView, @NonNull AVLoadingIndicatorView avi,
      @NonNull TextView tvTitle, @NonNull AppCompatImageView viewClose,
      @NonNull MaterialButton viewConfirm) {
    this.rootView = rootView;
    this.avi = avi;
    this.tvTitle = tvTitle;
    this.viewClose = viewClose;
    this.viewConfirm = viewConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does so only when asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_audition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuditionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewClose;
      AppCompatImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewConfirm;
      MaterialButton viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after the lookups, so a tree with another root
      // type fails only once all four children are found.
      return new DialogAuditionBinding((FrameLayout) rootView, avi, tvTitle, viewClose,
          viewConfirm);
    }
    // For example, if avi and tvTitle are found but viewClose is not, id is R.id.viewClose and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
