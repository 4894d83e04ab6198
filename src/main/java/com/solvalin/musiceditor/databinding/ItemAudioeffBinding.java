/*
 * Wraps the views of the item_audioeff layout in typed fields so callers need no ID lookups.
 * Either inflate overload builds the tree from that layout and passes its root to bind, which
 * finds the icon image, the selected image and the icon text beneath it and keeps them with the
 * root; bind also accepts a tree inflated elsewhere. The root is stored twice: as rootView,
 * returned by getRoot, and as the public item field.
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

public final class ItemAudioeffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgSelected;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind assigns both from one cast
   * of the root.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView txtIcon;

  private ItemAudioeffBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgSelected, @NonNull RelativeLayout item, @NonNull TextView txtIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgSelected = imgSelected;
    this.item = item;
    this.txtIcon = txtIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioeffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioeffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params that suit the
    // parent; the attachment itself is done separately below.
    View root = inflater.inflate(R.layout.item_audioeff, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioeffBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.txt_icon;
      TextView txtIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtIcon == null) {
        break missingId;
      }

      return new ItemAudioeffBinding((RelativeLayout) rootView, imgIcon, imgSelected, item, txtIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
