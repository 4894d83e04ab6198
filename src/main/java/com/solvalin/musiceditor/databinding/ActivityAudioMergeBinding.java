/*
 * Gives typed access to the five required widgets of the activity_audio_merge layout, whose root
 * is a CoordinatorLayout. One of them is an included banner container, exposed through its own
 * binding. inflate builds the view tree and calls bind. bind resolves each id in order and hands
 * the results to the private constructor, or throws for the first id it cannot find.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvalin.musiceditor.R;

public final class ActivityAudioMergeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wraps the included container; its own bind runs on the found view before the remaining ids
   * here are checked.
   */
  @NonNull
  public final LayoutBannerAdContainerBinding bannerAdContainer;

  @NonNull
  public final MaterialButton viewAudioMergeCon;

  @NonNull
  public final ImageView viewFormatIm;

  @NonNull
  public final RecyclerView viewMergeList;

  /**
   * The toolbar in this layout uses the id viewToolbar, unlike the toolbar id used by the list
   * layouts.
   */
  @NonNull
  public final Toolbar viewToolbar;

  private ActivityAudioMergeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBannerAdContainerBinding bannerAdContainer,
      @NonNull MaterialButton viewAudioMergeCon, @NonNull ImageView viewFormatIm,
      @NonNull RecyclerView viewMergeList, @NonNull Toolbar viewToolbar) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.viewAudioMergeCon = viewAudioMergeCon;
    this.viewFormatIm = viewFormatIm;
    this.viewMergeList = viewMergeList;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, and parent only shapes layout params. The addView below
    // attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioMergeBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds exactly the id that came back null.
    int id;
    missingId: {
      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      LayoutBannerAdContainerBinding binding_bannerAdContainer = LayoutBannerAdContainerBinding.bind(bannerAdContainer);

      id = R.id.viewAudioMergeCon;
      MaterialButton viewAudioMergeCon = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioMergeCon == null) {
        break missingId;
      }

      id = R.id.viewFormatIm;
      ImageView viewFormatIm = ViewBindings.findChildViewById(rootView, id);
      if (viewFormatIm == null) {
        break missingId;
      }

      id = R.id.viewMergeList;
      RecyclerView viewMergeList = ViewBindings.findChildViewById(rootView, id);
      if (viewMergeList == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      Toolbar viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root and throws ClassCastException for any other root
      // type.
      return new ActivityAudioMergeBinding((CoordinatorLayout) rootView, binding_bannerAdContainer,
          viewAudioMergeCon, viewFormatIm, viewMergeList, viewToolbar);
    }
    // Runs only after a break; the id becomes a full resource name, such as
    // package:id/viewMergeList, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
