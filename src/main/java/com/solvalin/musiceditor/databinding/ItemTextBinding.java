/*
 * Gives typed fields for the item_text layout, whose root is a CardView. inflate builds the tree
 * from that layout and hands it to bind, which requires five children: the imLook image, the
 * content, look and title texts, and the viewClick LinearLayout. The root has no field of its own
 * and is reached only through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class ItemTextBinding implements ViewBinding {
  /**
   * Returned by getRoot with its CardView type, so callers can use card-specific methods without a
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imLook;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewClick;

  private ItemTextBinding(@NonNull CardView rootView, @NonNull ImageView imLook,
      @NonNull TextView tvContent, @NonNull TextView tvLook, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewClick) {
    this.rootView = rootView;
    this.imLook = imLook;
    this.tvContent = tvContent;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root gets no layout params from one and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text, parent, false);
    // attachToParent set to true needs a non-null parent; the inflater was told not to attach, so
    // the root is added only once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.imLook;
      ImageView imLook = ViewBindings.findChildViewById(rootView, id);
      if (imLook == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewClick;
      LinearLayout viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a missing child is reported
      // first, and a root that is not a CardView fails here with ClassCastException.
      return new ItemTextBinding((CardView) rootView, imLook, tvContent, tvLook, tvTitle,
          viewClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
