/*
 * Binds the dialog_merge layout to seventeen typed child fields plus its LinearLayout root. The
 * inflate overloads create the tree from that layout and forward it to bind, which resolves every
 * child by ID in a fixed order and stops at the first one that is absent; otherwise it casts the
 * root and builds the binding through the private constructor. The children are seven ImageViews,
 * five LinearLayouts, four TextViews and one MaterialButton, so many of the constructor's
 * positional arguments share a type.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvalin.musiceditor.R;

public final class DialogMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * timeAdd, timeAddWrite, timeSub and timeSubWrite each have their own ID, so bind needs all four
   * in the layout.
   */
  @NonNull
  public final ImageView timeAdd;

  @NonNull
  public final ImageView timeAddWrite;

  @NonNull
  public final ImageView timeSub;

  @NonNull
  public final ImageView timeSubWrite;

  /**
   * viewClose is a TextView here, while in dialog_f_cut the same R.id.viewClose constant is bound
   * as an AppCompatImageView; the ID is shared across layouts, and the type is fixed per layout by
   * the lookup in bind.
   */
  @NonNull
  public final TextView viewClose;

  @NonNull
  public final MaterialButton viewConfirm;

  @NonNull
  public final LinearLayout viewDieJia;

  @NonNull
  public final LinearLayout viewKong;

  @NonNull
  public final LinearLayout viewKongBai;

  @NonNull
  public final ImageView viewKongIm;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final LinearLayout viewStart;

  @NonNull
  public final ImageView viewStartIm;

  @NonNull
  public final TextView viewTime;

  @NonNull
  public final TextView viewTimeWrite;

  @NonNull
  public final LinearLayout viewWen;

  @NonNull
  public final ImageView viewWenIm;

  /**
   * Arguments are matched by position; with seven ImageView and five LinearLayout parameters, the
   * order here and in bind's call must line up, or fields would hold the wrong views without any
   * compile error.
   */
  private DialogMergeBinding(@NonNull LinearLayout rootView, @NonNull ImageView timeAdd,
      @NonNull ImageView timeAddWrite, @NonNull ImageView timeSub,
      @NonNull ImageView timeSubWrite, @NonNull TextView viewClose,
      @NonNull MaterialButton viewConfirm, @NonNull LinearLayout viewDieJia,
      @NonNull LinearLayout viewKong, @NonNull LinearLayout viewKongBai,
      @NonNull ImageView viewKongIm, @NonNull TextView viewName, @NonNull LinearLayout viewStart,
      @NonNull ImageView viewStartIm, @NonNull TextView viewTime, @NonNull TextView viewTimeWrite,
      @NonNull LinearLayout viewWen, @NonNull ImageView viewWenIm) {
    this.rootView = rootView;
    this.timeAdd = timeAdd;
    this.timeAddWrite = timeAddWrite;
    this.timeSub = timeSub;
    this.timeSubWrite = timeSubWrite;
    this.viewClose = viewClose;
    this.viewConfirm = viewConfirm;
    this.viewDieJia = viewDieJia;
    this.viewKong = viewKong;
    this.viewKongBai = viewKongBai;
    this.viewKongIm = viewKongIm;
    this.viewName = viewName;
    this.viewStart = viewStart;
    this.viewStartIm = viewStartIm;
    this.viewTime = viewTime;
    this.viewTimeWrite = viewTimeWrite;
    this.viewWen = viewWen;
    this.viewWenIm = viewWenIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params; attaching happens below with addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMergeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      // Lookups run in the same order as the fields; the first absent ID, e.g. timeAdd, ends the
      // block and is the only one reported.
      id = R.id.timeAdd;
      ImageView timeAdd = ViewBindings.findChildViewById(rootView, id);
      if (timeAdd == null) {
        break missingId;
      }

      id = R.id.timeAddWrite;
      ImageView timeAddWrite = ViewBindings.findChildViewById(rootView, id);
      if (timeAddWrite == null) {
        break missingId;
      }

      id = R.id.timeSub;
      ImageView timeSub = ViewBindings.findChildViewById(rootView, id);
      if (timeSub == null) {
        break missingId;
      }

      id = R.id.timeSubWrite;
      ImageView timeSubWrite = ViewBindings.findChildViewById(rootView, id);
      if (timeSubWrite == null) {
        break missingId;
      }

      id = R.id.viewClose;
      // The lookup is generic: a view found under this ID that is not a TextView throws
      // ClassCastException here rather than the missing-view error.
      TextView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewConfirm;
      MaterialButton viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      id = R.id.viewDieJia;
      LinearLayout viewDieJia = ViewBindings.findChildViewById(rootView, id);
      if (viewDieJia == null) {
        break missingId;
      }

      id = R.id.viewKong;
      LinearLayout viewKong = ViewBindings.findChildViewById(rootView, id);
      if (viewKong == null) {
        break missingId;
      }

      id = R.id.viewKongBai;
      LinearLayout viewKongBai = ViewBindings.findChildViewById(rootView, id);
      if (viewKongBai == null) {
        break missingId;
      }

      id = R.id.viewKongIm;
      ImageView viewKongIm = ViewBindings.findChildViewById(rootView, id);
      if (viewKongIm == null) {
        break missingId;
      }

      id = R.id.viewName;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewStart;
      LinearLayout viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      id = R.id.viewStartIm;
      ImageView viewStartIm = ViewBindings.findChildViewById(rootView, id);
      if (viewStartIm == null) {
        break missingId;
      }

      id = R.id.viewTime;
      TextView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.viewTimeWrite;
      TextView viewTimeWrite = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeWrite == null) {
        break missingId;
      }

      id = R.id.viewWen;
      LinearLayout viewWen = ViewBindings.findChildViewById(rootView, id);
      if (viewWen == null) {
        break missingId;
      }

      id = R.id.viewWenIm;
      ImageView viewWenIm = ViewBindings.findChildViewById(rootView, id);
      if (viewWenIm == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, and the root cast
      // requires a LinearLayout root.
      return new DialogMergeBinding((LinearLayout) rootView, timeAdd, timeAddWrite, timeSub,
          timeSubWrite, viewClose, viewConfirm, viewDieJia, viewKong, viewKongBai, viewKongIm,
          viewName, viewStart, viewStartIm, viewTime, viewTimeWrite, viewWen, viewWenIm);
    }
    // The message names the first absent view, e.g. com.solvalin.musiceditor:id/viewWenIm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
