/*
 * Binds the views of the batch audio extraction layout, whose root is a CoordinatorLayout, to
 * final typed fields. Both inflate overloads build the tree from
 * R.layout.activity_video_extract_audio_batch and pass its root to bind. bind looks up each
 * required descendant by id, wraps the banner container view in its own binding, and constructs
 * the instance only after all seven lookups return a view. Otherwise it throws a
 * NullPointerException naming the first id not found, so the order of the lookups decides which
 * name is reported.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvalin.musiceditor.R;

public final class ActivityVideoExtractAudioBatchBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to CoordinatorLayout; getRoot is its only
   * reader.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the binding built from the view with id bannerAdContainer, not that view itself.
   */
  @NonNull
  public final LayoutBannerAdContainerBinding bannerAdContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvListTitle;

  /**
   * Typed MaterialButton although its name starts with tv, so the layout must place a
   * MaterialButton or a subclass under tv_video_audio.
   */
  @NonNull
  public final MaterialButton tvVideoAudio;

  @NonNull
  public final LinearLayout viewFormat;

  @NonNull
  public final RecyclerView viewList;

  @NonNull
  public final TextView viewTextFormat;

  private ActivityVideoExtractAudioBatchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBannerAdContainerBinding bannerAdContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvListTitle, @NonNull MaterialButton tvVideoAudio,
      @NonNull LinearLayout viewFormat, @NonNull RecyclerView viewList,
      @NonNull TextView viewTextFormat) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.toolbar = toolbar;
    this.tvListTitle = tvListTitle;
    this.tvVideoAudio = tvVideoAudio;
    this.viewFormat = viewFormat;
    this.viewList = viewList;
    this.viewTextFormat = viewTextFormat;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoExtractAudioBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoExtractAudioBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params; parent must
    // be non-null whenever attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_video_extract_audio_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoExtractAudioBatchBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      LayoutBannerAdContainerBinding binding_bannerAdContainer = LayoutBannerAdContainerBinding.bind(bannerAdContainer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_audio;
      MaterialButton tvVideoAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAudio == null) {
        break missingId;
      }

      id = R.id.viewFormat;
      LinearLayout viewFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewFormat == null) {
        break missingId;
      }

      id = R.id.viewList;
      RecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.viewTextFormat;
      TextView viewTextFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewTextFormat == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityVideoExtractAudioBatchBinding((CoordinatorLayout) rootView,
          binding_bannerAdContainer, toolbar, tvListTitle, tvVideoAudio, viewFormat, viewList,
          viewTextFormat);
    }
    // Gives a readable message, such as "com.solvalin.musiceditor:id/viewList", instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with the first three views present and tv_video_audio absent, id still holds
    // R.id.tv_video_audio at the break, so that name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
