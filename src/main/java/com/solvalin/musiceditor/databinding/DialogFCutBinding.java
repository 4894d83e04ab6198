/*
 * Gives typed access to the views of the dialog_f_cut layout. Both inflate overloads build the
 * tree from that layout and hand its root to bind, which finds the nine child views by ID, casts
 * the root to LinearLayout and passes everything to the private constructor. bind can also be
 * called directly on a tree inflated elsewhere, as long as every required ID is present in it.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class DialogFCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once construction succeeds, because bind throws rather
   * than pass a null to the constructor.
   */
  @NonNull
  public final RelativeLayout viewAAC;

  @NonNull
  public final AppCompatImageView viewClose;

  @NonNull
  public final RelativeLayout viewFLAC;

  @NonNull
  public final RelativeLayout viewM4A;

  @NonNull
  public final RelativeLayout viewMp3;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView viewStartTopName;

  @NonNull
  public final RelativeLayout viewWMa;

  @NonNull
  public final RelativeLayout viewWav;

  private DialogFCutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout viewAAC,
      @NonNull AppCompatImageView viewClose, @NonNull RelativeLayout viewFLAC,
      @NonNull RelativeLayout viewM4A, @NonNull RelativeLayout viewMp3, @NonNull TextView viewName,
      @NonNull TextView viewStartTopName, @NonNull RelativeLayout viewWMa,
      @NonNull RelativeLayout viewWav) {
    this.rootView = rootView;
    this.viewAAC = viewAAC;
    this.viewClose = viewClose;
    this.viewFLAC = viewFLAC;
    this.viewM4A = viewM4A;
    this.viewMp3 = viewMp3;
    this.viewName = viewName;
    this.viewStartTopName = viewStartTopName;
    this.viewWMa = viewWMa;
    this.viewWav = viewWav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and gets no layout params from a
    // parent; attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attaching is done
    // by addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_f_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFCutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      // IDs are checked in this fixed order, so if viewAAC and viewWav were both absent, only
      // viewAAC would be named in the exception.
      id = R.id.viewAAC;
      RelativeLayout viewAAC = ViewBindings.findChildViewById(rootView, id);
      if (viewAAC == null) {
        break missingId;
      }

      id = R.id.viewClose;
      AppCompatImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewFLAC;
      RelativeLayout viewFLAC = ViewBindings.findChildViewById(rootView, id);
      if (viewFLAC == null) {
        break missingId;
      }

      id = R.id.viewM4A;
      RelativeLayout viewM4A = ViewBindings.findChildViewById(rootView, id);
      if (viewM4A == null) {
        break missingId;
      }

      id = R.id.viewMp3;
      RelativeLayout viewMp3 = ViewBindings.findChildViewById(rootView, id);
      if (viewMp3 == null) {
        break missingId;
      }

      id = R.id.viewName;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewStartTopName;
      TextView viewStartTopName = ViewBindings.findChildViewById(rootView, id);
      if (viewStartTopName == null) {
        break missingId;
      }

      id = R.id.viewWMa;
      RelativeLayout viewWMa = ViewBindings.findChildViewById(rootView, id);
      if (viewWMa == null) {
        break missingId;
      }

      id = R.id.viewWav;
      RelativeLayout viewWav = ViewBindings.findChildViewById(rootView, id);
      if (viewWav == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException even
      // though all nine children were found.
      return new DialogFCutBinding((LinearLayout) rootView, viewAAC, viewClose, viewFLAC, viewM4A,
          viewMp3, viewName, viewStartTopName, viewWMa, viewWav);
    }
    // Reached only through a break, so id names the absent view; getResourceName gives the
    // package:type/entry form, e.g. com.solvalin.musiceditor:id/viewWav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
