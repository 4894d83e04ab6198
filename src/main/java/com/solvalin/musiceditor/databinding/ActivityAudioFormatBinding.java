/*
 * Holds direct references to the views of the activity_audio_format layout, whose root must be a
 * CoordinatorLayout, including a nested binding for an included container. Both inflate overloads
 * hand the inflated root to bind. bind looks up each id in a fixed order, wraps the included
 * container in its own binding, and calls the private constructor only after every lookup has
 * succeeded. The first view missing in that order is named in a NullPointerException, so a
 * returned binding never holds a null field.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class ActivityAudioFormatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final TextView audioSize;

  /**
   * Nested binding built by LayoutBannerAdContainerBinding.bind from the view found under
   * R.id.bannerAdContainer; the included layout's own child views are reached through it, not
   * through this class.
   */
  @NonNull
  public final LayoutBannerAdContainerBinding bannerAdContainer;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final AppCompatImageView imAudio;

  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final TextView playingTime;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView viewTextBitRate;

  @NonNull
  public final TextView viewTextFormat;

  @NonNull
  public final TextView viewTextSamplingRate;

  @NonNull
  public final TextView viewTextVoice;

  /**
   * Only bind calls this constructor, and only after each argument has passed its null check.
   */
  private ActivityAudioFormatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView audioName, @NonNull TextView audioSize,
      @NonNull LayoutBannerAdContainerBinding bannerAdContainer, @NonNull TextView btSave,
      @NonNull AppCompatImageView imAudio, @NonNull AppCompatImageView imPlay,
      @NonNull TextView playingTime, @NonNull AppCompatSeekBar seekBar, @NonNull Toolbar toolbar,
      @NonNull TextView totalTime, @NonNull TextView viewTextBitRate,
      @NonNull TextView viewTextFormat, @NonNull TextView viewTextSamplingRate,
      @NonNull TextView viewTextVoice) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.audioSize = audioSize;
    this.bannerAdContainer = bannerAdContainer;
    this.btSave = btSave;
    this.imAudio = imAudio;
    this.imPlay = imPlay;
    this.playingTime = playingTime;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
    this.viewTextBitRate = viewTextBitRate;
    this.viewTextFormat = viewTextFormat;
    this.viewTextSamplingRate = viewTextSamplingRate;
    this.viewTextVoice = viewTextVoice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent,
    // while the call still returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_audio_format, parent, false);
    // The root is attached only after inflation; with this flag true, a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioFormatBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the error.
    int id;
    // Each break leaves this block before the constructor call, so control reaches the error code
    // only when some lookup returned null.
    missingId: {
      id = R.id.audioName;
      TextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.audioSize;
      TextView audioSize = ViewBindings.findChildViewById(rootView, id);
      if (audioSize == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      // Found as a plain View because it is the root of an included layout; only its presence is
      // checked here before it is handed on for its children to be bound.
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception LayoutBannerAdContainerBinding.bind
      // throws propagates before a later missing view such as btSave could be reported.
      LayoutBannerAdContainerBinding binding_bannerAdContainer = LayoutBannerAdContainerBinding.bind(bannerAdContainer);

      id = R.id.btSave;
      TextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.imAudio;
      AppCompatImageView imAudio = ViewBindings.findChildViewById(rootView, id);
      if (imAudio == null) {
        break missingId;
      }

      id = R.id.im_play;
      AppCompatImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.playingTime;
      TextView playingTime = ViewBindings.findChildViewById(rootView, id);
      if (playingTime == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.viewTextBitRate;
      TextView viewTextBitRate = ViewBindings.findChildViewById(rootView, id);
      if (viewTextBitRate == null) {
        break missingId;
      }

      id = R.id.viewTextFormat;
      TextView viewTextFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewTextFormat == null) {
        break missingId;
      }

      id = R.id.viewTextSamplingRate;
      TextView viewTextSamplingRate = ViewBindings.findChildViewById(rootView, id);
      if (viewTextSamplingRate == null) {
        break missingId;
      }

      id = R.id.viewTextVoice;
      TextView viewTextVoice = ViewBindings.findChildViewById(rootView, id);
      if (viewTextVoice == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException after all
      // lookups have passed.
      return new ActivityAudioFormatBinding((CoordinatorLayout) rootView, audioName, audioSize,
          binding_bannerAdContainer, btSave, imAudio, imPlay, playingTime, seekBar, toolbar,
          totalTime, viewTextBitRate, viewTextFormat, viewTextSamplingRate, viewTextVoice);
    }
    // When, say, viewTextFormat is missing, the eleven lookups before it succeed and id holds
    // R.id.viewTextFormat, so the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
