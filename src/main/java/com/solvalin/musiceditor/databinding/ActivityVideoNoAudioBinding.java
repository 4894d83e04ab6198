/*
 * Binds the activity_video_no_audio layout, rooted in a CoordinatorLayout, to a banner binding, a
 * toolbar, a TextView and a VideoView held in final fields. inflate builds the tree and passes it
 * to bind, which checks the four ids in order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class ActivityVideoNoAudioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding built from the bannerAdContainer view rather than the view itself.
   */
  @NonNull
  public final LayoutBannerAdContainerBinding bannerAdContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Here a plain TextView under tv_video_audio, so any TextView subclass in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final TextView tvVideoAudio;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoNoAudioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBannerAdContainerBinding bannerAdContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvVideoAudio, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.toolbar = toolbar;
    this.tvVideoAudio = tvVideoAudio;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoNoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoNoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_no_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoNoAudioBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      // Created before the toolbar, tv_video_audio and videoView checks, so it is built even if
      // one of them is missing.
      LayoutBannerAdContainerBinding binding_bannerAdContainer = LayoutBannerAdContainerBinding.bind(bannerAdContainer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_video_audio;
      TextView tvVideoAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAudio == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root throws
      // ClassCastException.
      return new ActivityVideoNoAudioBinding((CoordinatorLayout) rootView, binding_bannerAdContainer,
          toolbar, tvVideoAudio, videoView);
    }
    // Converts the id to a name such as "com.solvalin.musiceditor:id/videoView" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only videoView is absent, the first three checks pass, id stays
    // R.id.videoView, and the exception names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
