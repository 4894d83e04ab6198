/*
 * Binds activity_video_add_audio: a CoordinatorLayout root holding a VideoView, a Toolbar, a
 * FrameLayout banner container, and several TextView, ImageView and RelativeLayout children that
 * the rest of the program reaches by field. inflate creates the tree and delegates to bind. bind
 * checks all thirteen required children one after another and builds the holder only when every
 * one is present. The first absent child stops the checks and is named in the thrown
 * NullPointerException.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class ActivityVideoAddAudioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final RelativeLayout imAddAudio;

  @NonNull
  public final RelativeLayout imAudioSet;

  @NonNull
  public final RelativeLayout imAudioTi;

  @NonNull
  public final TextView imDeldetAudio;

  @NonNull
  public final ImageView imPlayVideo;

  @NonNull
  public final TextView saveVideoAddAuido;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A VideoView found by id like the others; the binding only holds the reference and does not set
   * up playback.
   */
  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final FrameLayout viewBannerContainer;

  @NonNull
  public final ImageView viewPlayIm;

  @NonNull
  public final ImageView viewaudio;

  @NonNull
  public final ImageView viewsrc;

  /**
   * Arguments arrive in the same order bind looks them up, and the constructor stores each one
   * unchanged. Its private access leaves bind as the only way to obtain an instance.
   */
  private ActivityVideoAddAudioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView audioName, @NonNull RelativeLayout imAddAudio,
      @NonNull RelativeLayout imAudioSet, @NonNull RelativeLayout imAudioTi,
      @NonNull TextView imDeldetAudio, @NonNull ImageView imPlayVideo,
      @NonNull TextView saveVideoAddAuido, @NonNull Toolbar toolbar,
      @NonNull VideoView videoPlayer, @NonNull FrameLayout viewBannerContainer,
      @NonNull ImageView viewPlayIm, @NonNull ImageView viewaudio, @NonNull ImageView viewsrc) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.imAddAudio = imAddAudio;
    this.imAudioSet = imAudioSet;
    this.imAudioTi = imAudioTi;
    this.imDeldetAudio = imDeldetAudio;
    this.imPlayVideo = imPlayVideo;
    this.saveVideoAddAuido = saveVideoAddAuido;
    this.toolbar = toolbar;
    this.videoPlayer = videoPlayer;
    this.viewBannerContainer = viewBannerContainer;
    this.viewPlayIm = viewPlayIm;
    this.viewaudio = viewaudio;
    this.viewsrc = viewsrc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAddAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAddAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind requires.
    // The parent, if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_video_add_audio, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is invoked on it
      // unconditionally.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAddAudioBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the id is recorded, so a break carries the failing id out of the block.
    // The final return inside the block is the only way to skip the throw.
    missingId: {
      id = R.id.audioName;
      // The type of each lookup comes from the variable it is assigned to. If a view with this id
      // exists but has another type, the assignment fails with a ClassCastException instead of
      // breaking out.
      TextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.imAddAudio;
      RelativeLayout imAddAudio = ViewBindings.findChildViewById(rootView, id);
      if (imAddAudio == null) {
        break missingId;
      }

      id = R.id.imAudioSet;
      RelativeLayout imAudioSet = ViewBindings.findChildViewById(rootView, id);
      if (imAudioSet == null) {
        break missingId;
      }

      id = R.id.imAudioTi;
      RelativeLayout imAudioTi = ViewBindings.findChildViewById(rootView, id);
      if (imAudioTi == null) {
        break missingId;
      }

      id = R.id.imDeldetAudio;
      TextView imDeldetAudio = ViewBindings.findChildViewById(rootView, id);
      if (imDeldetAudio == null) {
        break missingId;
      }

      id = R.id.imPlayVideo;
      ImageView imPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imPlayVideo == null) {
        break missingId;
      }

      id = R.id.saveVideoAddAuido;
      TextView saveVideoAddAuido = ViewBindings.findChildViewById(rootView, id);
      if (saveVideoAddAuido == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // videoPlayer must be a VideoView in the layout; a different view class here would fail as a
      // ClassCastException, not as a missing id.
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.viewBannerContainer;
      FrameLayout viewBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerContainer == null) {
        break missingId;
      }

      id = R.id.viewPlayIm;
      ImageView viewPlayIm = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayIm == null) {
        break missingId;
      }

      id = R.id.viewaudio;
      ImageView viewaudio = ViewBindings.findChildViewById(rootView, id);
      if (viewaudio == null) {
        break missingId;
      }

      id = R.id.viewsrc;
      ImageView viewsrc = ViewBindings.findChildViewById(rootView, id);
      if (viewsrc == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout requires bind to receive this layout's root view.
      return new ActivityVideoAddAudioBinding((CoordinatorLayout) rootView, audioName, imAddAudio,
          imAudioSet, imAudioTi, imDeldetAudio, imPlayVideo, saveVideoAddAuido, toolbar, videoPlayer,
          viewBannerContainer, viewPlayIm, viewaudio, viewsrc);
    }
    // Example: if imDeldetAudio is missing, audioName, imAddAudio, imAudioSet and imAudioTi pass
    // and id becomes R.id.imDeldetAudio. The remaining eight lookups are skipped, and the message
    // reports only that one id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
