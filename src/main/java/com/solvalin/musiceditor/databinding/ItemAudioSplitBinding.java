/*
 * Inflates or wraps the item_audio_split layout and exposes its root, a loading indicator, two
 * images, three text views and a play container. bind resolves seven ids under the root in order,
 * and the rlItem field reuses the root instead of being looked up. As with the other item
 * bindings, the first unresolved id aborts with a NullPointerException naming it.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemAudioSplitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imPlay;

  /**
   * Refers to the same object as rootView, so changes made through rlItem or through getRoot
   * affect one layout.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RelativeLayout viewPlay;

  private ItemAudioSplitBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView imClose, @NonNull ImageView imPlay,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvDuration, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull RelativeLayout viewPlay) {
    this.rootView = rootView;
    this.avi = avi;
    this.imClose = imClose;
    this.imPlay = imPlay;
    this.rlItem = rlItem;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewPlay = viewPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container-derived layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; if attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_audio_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioSplitBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup so the error path can name it. rlItem needs no lookup, so
    // it can never be the reported id.
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      // The root view itself is the rl_item layout
      RelativeLayout rlItem = (RelativeLayout) rootView;

      // These ids use underscore names (tv_duration, tv_name, tv_number, view_play). They differ
      // from the camel-case ids used for the same-named fields in the other item bindings.
      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.view_play;
      RelativeLayout viewPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewPlay == null) {
        break missingId;
      }

      // rootView is cast twice, here and for rlItem above. Both casts succeed or fail together,
      // since they cast the same object.
      return new ItemAudioSplitBinding((RelativeLayout) rootView, avi, imClose, imPlay, rlItem,
          tvDuration, tvName, tvNumber, viewPlay);
    }
    // Only a failed lookup reaches this line; a wrong root type fails earlier with a
    // ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
