/*
 * Inflates or wraps the item_audio_multi layout, keeping typed references to its RelativeLayout
 * root and nine children. One of those children is an AVLoadingIndicatorView from the com.wang.avi
 * library. Unlike the list binding, im_play is typed as an ImageView here, and im_select replaces
 * setMore. Both inflate overloads route through bind, which checks the ids in a fixed order and
 * either returns a fully populated instance or throws at the first id it cannot find.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemAudioMultiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AVLoadingIndicatorView, so the view under R.id.avi in item_audio_multi must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final RelativeLayout imSelect;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ImageView viewAudioSrc;

  @NonNull
  public final LinearLayout viewInfo;

  private ItemAudioMultiBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView imPlay,
      @NonNull RelativeLayout imSelect, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSize,
      @NonNull AppCompatTextView tvTime, @NonNull ImageView viewAudioSrc,
      @NonNull LinearLayout viewInfo) {
    this.rootView = rootView;
    this.avi = avi;
    this.imPlay = imPlay;
    this.imSelect = imSelect;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.viewAudioSrc = viewAudioSrc;
    this.viewInfo = viewInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must set layout params or add the view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach still lets the root take layout
    // params of the parent's type. The manual addView below then does the attaching.
    View root = inflater.inflate(R.layout.item_audio_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioMultiBinding bind(@NonNull View rootView) {
    // Assigning id just before each lookup keeps it pointing at the failing view when control
    // breaks out of the block.
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      // The id is read as im_select here, while the field is imSelect. Renaming either the layout
      // id or this constant has to be matched on the other side.
      id = R.id.im_select;
      RelativeLayout imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewAudioSrc;
      ImageView viewAudioSrc = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioSrc == null) {
        break missingId;
      }

      id = R.id.viewInfo;
      LinearLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      // Every local is non-null at this point. The only remaining failure is the cast, which
      // requires a RelativeLayout root.
      return new ItemAudioMultiBinding((RelativeLayout) rootView, avi, imPlay, imSelect, tvDuration,
          tvName, tvSize, tvTime, viewAudioSrc, viewInfo);
    }
    // Turns the failing id back into its resource name. For example, a missing viewAudioSrc gives
    // a message ending in the package:id/viewAudioSrc form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
