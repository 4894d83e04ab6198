/*
 * Binds thirteen TextViews under a LinearLayout root: two for channel count, six for the sample
 * rates 48000 to 11025, three formats (viewMp3, viewM4a, viewWav), and the viewCancle and viewSure
 * buttons. The inflate overloads build the tree and pass it to bind. bind looks up the views in
 * exactly that order, casts the root, and then calls the private constructor with all thirteen. If
 * any lookup fails, bind throws and no binding is created.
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
 * Typed handles to the option views of the dialog_record layout: channels, sample rates, formats
 * and the two buttons.
 */
public final class DialogRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewDouble;

  @NonNull
  public final TextView viewSingle;

  /**
   * The six rate fields are bound to the ids R.id.HZ_48000 through R.id.HZ_11025, which carry an
   * underscore that the field names do not.
   */
  @NonNull
  public final TextView HZ48000;

  @NonNull
  public final TextView HZ44100;

  @NonNull
  public final TextView HZ32000;

  @NonNull
  public final TextView HZ22050;

  @NonNull
  public final TextView HZ16000;

  @NonNull
  public final TextView HZ11025;

  @NonNull
  public final TextView viewMp3;

  @NonNull
  public final TextView viewM4a;

  @NonNull
  public final TextView viewWav;

  @NonNull
  public final TextView viewCancle;

  @NonNull
  public final TextView viewSure;

  /**
   * Private, called only from bind once every lookup is non-null, so none of the thirteen fields
   * is ever null. The argument order must match the order bind passes them in, since all thirteen
   * parameters have the same type and a swap would not cause a compile error.
   */
  private DialogRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewDouble,
      @NonNull TextView viewSingle,
      @NonNull TextView HZ48000,
      @NonNull TextView HZ44100,
      @NonNull TextView HZ32000,
      @NonNull TextView HZ22050,
      @NonNull TextView HZ16000,
      @NonNull TextView HZ11025,
      @NonNull TextView viewMp3,
      @NonNull TextView viewM4a,
      @NonNull TextView viewWav,
      @NonNull TextView viewCancle,
      @NonNull TextView viewSure) {
    this.rootView = rootView;
    this.viewDouble = viewDouble;
    this.viewSingle = viewSingle;
    this.HZ48000 = HZ48000;
    this.HZ44100 = HZ44100;
    this.HZ32000 = HZ32000;
    this.HZ22050 = HZ22050;
    this.HZ16000 = HZ16000;
    this.HZ11025 = HZ11025;
    this.viewMp3 = viewMp3;
    this.viewM4a = viewM4a;
    this.viewWav = viewWav;
    this.viewCancle = viewCancle;
    this.viewSure = viewSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout params; attaching happens through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up; the first null result breaks out of the labelled
    // block, so that id is the one reported.
    int id;
    missingId: {
      id = R.id.viewDouble;
      // findChildViewById returns a generic type, so a view with this id that is not a TextView
      // throws ClassCastException at this assignment instead of breaking out.
      TextView viewDouble = ViewBindings.findChildViewById(rootView, id);
      if (viewDouble == null) {
        break missingId;
      }

      id = R.id.viewSingle;
      TextView viewSingle = ViewBindings.findChildViewById(rootView, id);
      if (viewSingle == null) {
        break missingId;
      }

      id = R.id.HZ_48000;
      TextView HZ48000 = ViewBindings.findChildViewById(rootView, id);
      if (HZ48000 == null) {
        break missingId;
      }

      id = R.id.HZ_44100;
      TextView HZ44100 = ViewBindings.findChildViewById(rootView, id);
      if (HZ44100 == null) {
        break missingId;
      }

      id = R.id.HZ_32000;
      TextView HZ32000 = ViewBindings.findChildViewById(rootView, id);
      if (HZ32000 == null) {
        break missingId;
      }

      id = R.id.HZ_22050;
      TextView HZ22050 = ViewBindings.findChildViewById(rootView, id);
      if (HZ22050 == null) {
        break missingId;
      }

      id = R.id.HZ_16000;
      TextView HZ16000 = ViewBindings.findChildViewById(rootView, id);
      if (HZ16000 == null) {
        break missingId;
      }

      id = R.id.HZ_11025;
      TextView HZ11025 = ViewBindings.findChildViewById(rootView, id);
      if (HZ11025 == null) {
        break missingId;
      }

      id = R.id.viewMp3;
      TextView viewMp3 = ViewBindings.findChildViewById(rootView, id);
      if (viewMp3 == null) {
        break missingId;
      }

      id = R.id.viewM4a;
      // Example: if viewM4a is absent, the eight option views and viewMp3 (nine lookups) succeed,
      // id becomes R.id.viewM4a, viewWav and the two buttons are never searched, and the message
      // ends in ":id/viewM4a".
      TextView viewM4a = ViewBindings.findChildViewById(rootView, id);
      if (viewM4a == null) {
        break missingId;
      }

      id = R.id.viewWav;
      TextView viewWav = ViewBindings.findChildViewById(rootView, id);
      if (viewWav == null) {
        break missingId;
      }

      id = R.id.viewCancle;
      TextView viewCancle = ViewBindings.findChildViewById(rootView, id);
      if (viewCancle == null) {
        break missingId;
      }

      id = R.id.viewSure;
      TextView viewSure = ViewBindings.findChildViewById(rootView, id);
      if (viewSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all thirteen lookups, so a wrong root type
      // throws ClassCastException rather than the missing-view exception.
      return new DialogRecordBinding((LinearLayout) rootView, viewDouble, viewSingle, HZ48000, HZ44100, HZ32000, HZ22050, HZ16000, HZ11025, viewMp3, viewM4a, viewWav, viewCancle, viewSure);
    }
    // getResourceName yields the "package:type/entry" form of the failed id, such as
    // "<package>:id/HZ_22050".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
