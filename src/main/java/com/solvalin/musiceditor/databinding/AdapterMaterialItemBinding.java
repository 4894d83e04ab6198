/*
 * Wraps one inflated adapter_material_item layout and keeps direct references to its ten required
 * child views, so callers read them as fields instead of searching the view tree each time. Both
 * inflate overloads create the view tree and pass it to bind. bind is the one place where children
 * are resolved and the object is built, and it can also be called alone on a tree inflated
 * elsewhere. An instance exists only once every child has been found, so after any factory
 * returns, none of the fields is null.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class AdapterMaterialItemBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout, so a tree with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView localDurationTv;

  @NonNull
  public final ImageView musicDownloadIcon;

  @NonNull
  public final FrameLayout musicDownloadProgressLayout;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final TextView musicNameTv;

  @NonNull
  public final FrameLayout musicUseLayout;

  @NonNull
  public final TextView musicUseTv;

  /**
   * There are two distinct ProgressBar children, found by the ids progress_bar and
   * progress_bar_cycle, and both are required like every other field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCycle;

  @NonNull
  public final TextView progressValueText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AdapterMaterialItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView localDurationTv, @NonNull ImageView musicDownloadIcon,
      @NonNull FrameLayout musicDownloadProgressLayout, @NonNull ImageView musicIcon,
      @NonNull TextView musicNameTv, @NonNull FrameLayout musicUseLayout,
      @NonNull TextView musicUseTv, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarCycle, @NonNull TextView progressValueText) {
    this.rootView = rootView;
    this.localDurationTv = localDurationTv;
    this.musicDownloadIcon = musicDownloadIcon;
    this.musicDownloadProgressLayout = musicDownloadProgressLayout;
    this.musicIcon = musicIcon;
    this.musicNameTv = musicNameTv;
    this.musicUseLayout = musicUseLayout;
    this.musicUseTv = musicUseTv;
    this.progressBar = progressBar;
    this.progressBarCycle = progressBarCycle;
    this.progressValueText = progressValueText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the explicit
    // addView below, while parent still supplies layout params. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_material_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static AdapterMaterialItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The order of these lookups decides which id is named when several are missing: with none
      // of the ten present, the message names local_duration_tv.
      id = R.id.local_duration_tv;
      TextView localDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (localDurationTv == null) {
        break missingId;
      }

      id = R.id.music_download_icon;
      ImageView musicDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicDownloadIcon == null) {
        break missingId;
      }

      id = R.id.music_download_progress_layout;
      FrameLayout musicDownloadProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicDownloadProgressLayout == null) {
        break missingId;
      }

      id = R.id.music_icon;
      ImageView musicIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicIcon == null) {
        break missingId;
      }

      id = R.id.music_name_tv;
      TextView musicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (musicNameTv == null) {
        break missingId;
      }

      id = R.id.music_use_layout;
      FrameLayout musicUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicUseLayout == null) {
        break missingId;
      }

      id = R.id.music_use_tv;
      TextView musicUseTv = ViewBindings.findChildViewById(rootView, id);
      if (musicUseTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_cycle;
      ProgressBar progressBarCycle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCycle == null) {
        break missingId;
      }

      id = R.id.progress_value_text;
      TextView progressValueText = ViewBindings.findChildViewById(rootView, id);
      if (progressValueText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. Arguments must follow the constructor's
      // parameter order, since several share a type; swapping musicIcon and musicDownloadIcon
      // would still compile but bind the wrong views.
      return new AdapterMaterialItemBinding((RelativeLayout) rootView, localDurationTv,
          musicDownloadIcon, musicDownloadProgressLayout, musicIcon, musicNameTv, musicUseLayout,
          musicUseTv, progressBar, progressBarCycle, progressValueText);
    }
    // id still holds the identifier of the lookup that broke out, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
