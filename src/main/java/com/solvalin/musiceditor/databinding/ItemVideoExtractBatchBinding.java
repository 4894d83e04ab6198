/*
 * Binds the item_video_extract_batch layout, a RelativeLayout root with two image views and two
 * text views, to typed fields. Both inflate overloads end in bind, which can also take a view
 * inflated elsewhere. bind looks up each child by id in a fixed order and fails on the first one
 * absent, so any constructed instance has every field set; rlItem is the same object as the root
 * returned by getRoot.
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

public final class ItemVideoExtractBatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView viewImg;

  private ItemVideoExtractBatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imClose, @NonNull RelativeLayout rlItem, @NonNull TextView tvDuration,
      @NonNull TextView tvName, @NonNull ImageView viewImg) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.rlItem = rlItem;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoExtractBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoExtractBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply the root's layout params
    // without attaching it; the addView below attaches instead and throws if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.item_video_extract_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoExtractBatchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // id holds the last id tried, so after a break it names the missing view; e.g. with
    // tv_duration absent, the message ends with its resource name in the form
    // package:id/tv_duration.
    missingId: {
      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      // rlItem is the root itself, taken by cast rather than looked up among its children.
      RelativeLayout rlItem = (RelativeLayout) rootView;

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

      id = R.id.viewImg;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      return new ItemVideoExtractBatchBinding((RelativeLayout) rootView, imClose, rlItem,
          tvDuration, tvName, viewImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
