/*
 * Binds the dialog_mix layout to typed fields for its two RadioGroups, four RadioButtons, a
 * CheckBox, a MaterialButton, two TextViews and a LinearLayout, under a LinearLayout root. inflate
 * builds the tree and passes it to bind, which resolves each ID in order and stops at the first
 * absent one; otherwise it casts the root and calls the private constructor. The binding only
 * holds references, so which button is checked or whether the checkbox is ticked is read from
 * these views by the code using the binding.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvalin.musiceditor.R;

public final class DialogMixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * formatMp3, formatWav and rgFormat are each found by their own ID, so bind needs all three in
   * the layout whatever their nesting.
   */
  @NonNull
  public final RadioButton formatMp3;

  @NonNull
  public final RadioButton formatWav;

  @NonNull
  public final RadioGroup rgFormat;

  @NonNull
  public final CheckBox viewCheckLoop;

  @NonNull
  public final TextView viewClose;

  @NonNull
  public final MaterialButton viewConfirm;

  @NonNull
  public final LinearLayout viewLoop;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final RadioButton viewRadioLong;

  @NonNull
  public final RadioButton viewRadioShort;

  @NonNull
  public final RadioGroup viewRadioTime;

  /**
   * Parameters are positional and four of them are RadioButtons, so swapping two in bind's call
   * would compile and bind the fields to the wrong buttons.
   */
  private DialogMixBinding(@NonNull LinearLayout rootView, @NonNull RadioButton formatMp3,
      @NonNull RadioButton formatWav, @NonNull RadioGroup rgFormat,
      @NonNull CheckBox viewCheckLoop, @NonNull TextView viewClose,
      @NonNull MaterialButton viewConfirm, @NonNull LinearLayout viewLoop,
      @NonNull TextView viewName, @NonNull RadioButton viewRadioLong,
      @NonNull RadioButton viewRadioShort, @NonNull RadioGroup viewRadioTime) {
    this.rootView = rootView;
    this.formatMp3 = formatMp3;
    this.formatWav = formatWav;
    this.rgFormat = rgFormat;
    this.viewCheckLoop = viewCheckLoop;
    this.viewClose = viewClose;
    this.viewConfirm = viewConfirm;
    this.viewLoop = viewLoop;
    this.viewName = viewName;
    this.viewRadioLong = viewRadioLong;
    this.viewRadioShort = viewRadioShort;
    this.viewRadioTime = viewRadioTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; addView then attaches, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMixBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      // IDs are checked in this order; if formatMp3 and viewRadioTime were both absent, only
      // formatMp3 would be reported.
      id = R.id.formatMp3;
      RadioButton formatMp3 = ViewBindings.findChildViewById(rootView, id);
      if (formatMp3 == null) {
        break missingId;
      }

      id = R.id.formatWav;
      RadioButton formatWav = ViewBindings.findChildViewById(rootView, id);
      if (formatWav == null) {
        break missingId;
      }

      id = R.id.rgFormat;
      // The generic lookup casts to RadioGroup, so a view with this ID of another type throws
      // ClassCastException instead of the missing-view error.
      RadioGroup rgFormat = ViewBindings.findChildViewById(rootView, id);
      if (rgFormat == null) {
        break missingId;
      }

      id = R.id.viewCheckLoop;
      CheckBox viewCheckLoop = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckLoop == null) {
        break missingId;
      }

      id = R.id.viewClose;
      TextView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewConfirm;
      MaterialButton viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      id = R.id.viewLoop;
      LinearLayout viewLoop = ViewBindings.findChildViewById(rootView, id);
      if (viewLoop == null) {
        break missingId;
      }

      id = R.id.viewName;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewRadioLong;
      RadioButton viewRadioLong = ViewBindings.findChildViewById(rootView, id);
      if (viewRadioLong == null) {
        break missingId;
      }

      id = R.id.viewRadioShort;
      RadioButton viewRadioShort = ViewBindings.findChildViewById(rootView, id);
      if (viewRadioShort == null) {
        break missingId;
      }

      id = R.id.viewRadioTime;
      RadioGroup viewRadioTime = ViewBindings.findChildViewById(rootView, id);
      if (viewRadioTime == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded; the root must be a LinearLayout for the cast
      // to pass.
      return new DialogMixBinding((LinearLayout) rootView, formatMp3, formatWav, rgFormat,
          viewCheckLoop, viewClose, viewConfirm, viewLoop, viewName, viewRadioLong, viewRadioShort,
          viewRadioTime);
    }
    // Gives the package:type/entry name of the absent view, e.g.
    // com.solvalin.musiceditor:id/viewLoop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
