/*
 * Binds the views of the activity_audio_track layout to typed final fields, so callers reach each
 * control without their own findViewById calls. Both inflate overloads load the layout and pass
 * its root to bind. bind looks up each required child by id and calls the private constructor only
 * when every lookup succeeds. bind can also be called directly on a view tree inflated elsewhere.
 * The object keeps references to the same view instances that sit in that tree.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Each field is assigned once in the constructor, and none can be null, because bind builds no
 * instance when any lookup fails.
 */
public final class ActivityAudioTrackBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. bind casts the passed view to CoordinatorLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final TextView audioSize;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final AppCompatImageView imAudio;

  /**
   * It is looked up by R.id.im_play, the only id in this class whose spelling differs from its
   * field name.
   */
  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final TextView playingTime;

  @NonNull
  public final RadioGroup rgTrack;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final RadioButton trackLeft;

  @NonNull
  public final RadioButton trackRight;

  @NonNull
  public final RadioButton trackThree;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already found.
   */
  private ActivityAudioTrackBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView audioName,
      @NonNull TextView audioSize, @NonNull TextView btSave, @NonNull AppCompatImageView imAudio,
      @NonNull AppCompatImageView imPlay, @NonNull TextView playingTime,
      @NonNull RadioGroup rgTrack, @NonNull AppCompatSeekBar seekBar, @NonNull Toolbar toolbar,
      @NonNull TextView totalTime, @NonNull RadioButton trackLeft, @NonNull RadioButton trackRight,
      @NonNull RadioButton trackThree) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.audioSize = audioSize;
    this.btSave = btSave;
    this.imAudio = imAudio;
    this.imPlay = imPlay;
    this.playingTime = playingTime;
    this.rgTrack = rgTrack;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
    this.trackLeft = trackLeft;
    this.trackRight = trackRight;
    this.trackThree = trackThree;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root itself rather than parent. A
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_audio_track, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioTrackBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the missing view.
    int id;
    // Lookups run in field order and stop at the first miss, so only one absent view is reported
    // even when several are absent. For example, if audioName and audioSize are found but btSave
    // is not, id still holds R.id.btSave when the block is left.
    missingId: {
      id = R.id.audioName;
      // findChildViewById is generic. If the view with this id has an unrelated type, the
      // assignment fails with ClassCastException instead of reaching the null check.
      TextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.audioSize;
      TextView audioSize = ViewBindings.findChildViewById(rootView, id);
      if (audioSize == null) {
        break missingId;
      }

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

      id = R.id.rgTrack;
      RadioGroup rgTrack = ViewBindings.findChildViewById(rootView, id);
      if (rgTrack == null) {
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

      id = R.id.trackLeft;
      RadioButton trackLeft = ViewBindings.findChildViewById(rootView, id);
      if (trackLeft == null) {
        break missingId;
      }

      id = R.id.trackRight;
      RadioButton trackRight = ViewBindings.findChildViewById(rootView, id);
      if (trackRight == null) {
        break missingId;
      }

      id = R.id.trackThree;
      RadioButton trackThree = ViewBindings.findChildViewById(rootView, id);
      if (trackThree == null) {
        break missingId;
      }

      // The cast runs only after all thirteen children are found. It throws ClassCastException
      // when rootView is not a CoordinatorLayout.
      return new ActivityAudioTrackBinding((CoordinatorLayout) rootView, audioName, audioSize,
          btSave, imAudio, imPlay, playingTime, rgTrack, seekBar, toolbar, totalTime, trackLeft,
          trackRight, trackThree);
    }
    // This is reached only through a break. getResourceName turns the int id into a
    // package:id/name string, so the btSave case above produces a name ending in id/btSave.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws rather than returning null, which keeps the @NonNull contract of bind
    // and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
