/*
 * Binds item_video_list, a ConstraintLayout root with an image, a linear container and three text
 * views, to typed fields. inflate, with or without a parent, inflates the layout and hands the
 * root to bind; bind may also be called on a view inflated elsewhere. bind resolves the five
 * children in declaration order and either returns a fully populated instance or throws for the
 * first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewElse;

  @NonNull
  public final TextView viewExtractAudio;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final LinearLayout viewInfo;

  @NonNull
  public final TextView viewName;

  private ItemVideoListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView viewElse,
      @NonNull TextView viewExtractAudio, @NonNull ImageView viewImg,
      @NonNull LinearLayout viewInfo, @NonNull TextView viewName) {
    this.rootView = rootView;
    this.viewElse = viewElse;
    this.viewExtractAudio = viewExtractAudio;
    this.viewImg = viewImg;
    this.viewInfo = viewInfo;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Checks run viewElse, viewExtractAudio, viewImg, viewInfo, viewName; if both viewImg and
    // viewName are absent, id holds R.id.viewImg at the break, so only viewImg is named in the
    // exception.
    missingId: {
      id = R.id.viewElse;
      TextView viewElse = ViewBindings.findChildViewById(rootView, id);
      if (viewElse == null) {
        break missingId;
      }

      id = R.id.viewExtractAudio;
      TextView viewExtractAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewExtractAudio == null) {
        break missingId;
      }

      id = R.id.viewImg;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.viewInfo;
      LinearLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.viewName;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      // The root is cast only after all five children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemVideoListBinding((ConstraintLayout) rootView, viewElse, viewExtractAudio,
          viewImg, viewInfo, viewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
