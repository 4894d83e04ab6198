/*
 * Connects the views of the activity_audio_step layout to typed fields. One of those fields,
 * bannerAdContainer, is itself a nested LayoutBannerAdContainerBinding and not a plain view. The
 * inflate overloads build the layout and hand its root to bind. bind looks up each required view
 * in order, binds the banner container through its own binding class, and builds an instance only
 * when every lookup succeeds. If any lookup fails, bind throws an exception that names the first
 * id it could not find.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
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

/**
 * Every public field is final and non-null once construction is done, because the private
 * constructor is reached only after bind has found all of the views.
 */
public final class ActivityAudioStepBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final TextView audioSize;

  /**
   * Holds a binding object, not a View. The container's own child views are reached through this
   * object's fields, not directly from this class.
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
  public final RadioGroup rgStep;

  /**
   * This screen has two separate seek bars: seekBar is an AppCompatSeekBar and stepSeekBar is a
   * plain SeekBar. Each is looked up by its own id.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * step05, step075, step125, step15 and step20 are five separate RadioButtons found by their own
   * ids. bind does not check that they sit inside rgStep.
   */
  @NonNull
  public final RadioButton step05;

  @NonNull
  public final RadioButton step075;

  @NonNull
  public final RadioButton step125;

  @NonNull
  public final RadioButton step15;

  @NonNull
  public final RadioButton step20;

  @NonNull
  public final SeekBar stepSeekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView viewAudioStep;

  @NonNull
  public final ImageView voiceAdd;

  @NonNull
  public final ImageView voiceSub;

  /**
   * Private, and it only stores the views that bind has already checked, so it needs no null
   * checks.
   */
  private ActivityAudioStepBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView audioName,
      @NonNull TextView audioSize, @NonNull LayoutBannerAdContainerBinding bannerAdContainer,
      @NonNull TextView btSave, @NonNull AppCompatImageView imAudio,
      @NonNull AppCompatImageView imPlay, @NonNull TextView playingTime,
      @NonNull RadioGroup rgStep, @NonNull AppCompatSeekBar seekBar,
      @NonNull RadioButton step05, @NonNull RadioButton step075, @NonNull RadioButton step125,
      @NonNull RadioButton step15, @NonNull RadioButton step20, @NonNull SeekBar stepSeekBar,
      @NonNull Toolbar toolbar, @NonNull TextView totalTime, @NonNull TextView viewAudioStep,
      @NonNull ImageView voiceAdd, @NonNull ImageView voiceSub) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.audioSize = audioSize;
    this.bannerAdContainer = bannerAdContainer;
    this.btSave = btSave;
    this.imAudio = imAudio;
    this.imPlay = imPlay;
    this.playingTime = playingTime;
    this.rgStep = rgStep;
    this.seekBar = seekBar;
    this.step05 = step05;
    this.step075 = step075;
    this.step125 = step125;
    this.step15 = step15;
    this.step20 = step20;
    this.stepSeekBar = stepSeekBar;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
    this.viewAudioStep = viewAudioStep;
    this.voiceAdd = voiceAdd;
    this.voiceSub = voiceSub;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater only uses it for layout
    // params. Attaching is done by hand afterwards, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_audio_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in declaration order. The first id not found is the one reported,
   * and views later in the sequence are never looked up.
   */
  @NonNull
  public static ActivityAudioStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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
      // Typed as View, not as a specific widget, because the view's only use here is as the root
      // that is handed to the nested binding's bind.
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      // The nested binding is built right away, before any of the later lookups run. If a later
      // view is then missing, this nested binding is discarded along with everything else when the
      // block is left.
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

      id = R.id.rgStep;
      RadioGroup rgStep = ViewBindings.findChildViewById(rootView, id);
      if (rgStep == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.step05;
      RadioButton step05 = ViewBindings.findChildViewById(rootView, id);
      if (step05 == null) {
        break missingId;
      }

      id = R.id.step075;
      RadioButton step075 = ViewBindings.findChildViewById(rootView, id);
      if (step075 == null) {
        break missingId;
      }

      id = R.id.step125;
      RadioButton step125 = ViewBindings.findChildViewById(rootView, id);
      if (step125 == null) {
        break missingId;
      }

      id = R.id.step15;
      RadioButton step15 = ViewBindings.findChildViewById(rootView, id);
      if (step15 == null) {
        break missingId;
      }

      id = R.id.step20;
      RadioButton step20 = ViewBindings.findChildViewById(rootView, id);
      if (step20 == null) {
        break missingId;
      }

      id = R.id.stepSeekBar;
      SeekBar stepSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (stepSeekBar == null) {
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

      id = R.id.viewAudioStep;
      TextView viewAudioStep = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioStep == null) {
        break missingId;
      }

      id = R.id.voiceAdd;
      ImageView voiceAdd = ViewBindings.findChildViewById(rootView, id);
      if (voiceAdd == null) {
        break missingId;
      }

      id = R.id.voiceSub;
      ImageView voiceSub = ViewBindings.findChildViewById(rootView, id);
      if (voiceSub == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. A different root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivityAudioStepBinding((CoordinatorLayout) rootView, audioName, audioSize,
          binding_bannerAdContainer, btSave, imAudio, imPlay, playingTime, rgStep, seekBar, step05,
          step075, step125, step15, step20, stepSeekBar, toolbar, totalTime, viewAudioStep, voiceAdd,
          voiceSub);
    }
    // id still holds the last id assigned before the break, so the resource name in the message is
    // the view that failed, shown in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
