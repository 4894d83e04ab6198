/*
 * Binds the views of the activity_audio_voice layout to typed final fields, which gives callers
 * direct access to its controls. Both inflate overloads load the layout and pass its root to bind.
 * bind searches the tree for each required child by id and creates an instance only when every one
 * is present. Otherwise it throws with the resource name of the first missing id. bind also works
 * on a root that was inflated some other way.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Every field is final and non-null once built, since the only path to the constructor runs
 * through bind's checks.
 */
public final class ActivityAudioVoiceBinding implements ViewBinding {
  /**
   * This field is returned by getRoot. It comes from casting the view given to bind, so the
   * layout's root must be a CoordinatorLayout.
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
   * It is found by R.id.im_play rather than an id spelled like the field.
   */
  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final TextView playingTime;

  /**
   * seekBar is an AppCompatSeekBar, while voiceSeekBar below is a plain SeekBar. Each lookup is
   * typed to match its own field.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView viewVoice;

  @NonNull
  public final ImageView voiceAdd;

  @NonNull
  public final SeekBar voiceSeekBar;

  @NonNull
  public final ImageView voiceSub;

  /**
   * Private, so a caller cannot build a binding with unchecked or null views.
   */
  private ActivityAudioVoiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView audioName, @NonNull TextView audioSize, @NonNull TextView btSave,
      @NonNull AppCompatImageView imAudio, @NonNull AppCompatImageView imPlay,
      @NonNull TextView playingTime, @NonNull AppCompatSeekBar seekBar, @NonNull Toolbar toolbar,
      @NonNull TextView totalTime, @NonNull TextView viewVoice, @NonNull ImageView voiceAdd,
      @NonNull SeekBar voiceSeekBar, @NonNull ImageView voiceSub) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.audioSize = audioSize;
    this.btSave = btSave;
    this.imAudio = imAudio;
    this.imPlay = imPlay;
    this.playingTime = playingTime;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
    this.viewVoice = viewVoice;
    this.voiceAdd = voiceAdd;
    this.voiceSeekBar = voiceSeekBar;
    this.voiceSub = voiceSub;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root free for a caller such
    // as setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs,
    // while a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_audio_voice, parent, false);
    // Passing true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attaching, so bind sees the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityAudioVoiceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the missing view.
    int id;
    // The first lookup that returns null breaks out, so later ids are never checked. For example,
    // with viewVoice absent, the block exits after totalTime is found, and id is R.id.viewVoice.
    missingId: {
      id = R.id.audioName;
      // The generic lookup infers its type from the variable. A view of an incompatible type with
      // this id fails at the assignment with ClassCastException.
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

      id = R.id.viewVoice;
      TextView viewVoice = ViewBindings.findChildViewById(rootView, id);
      if (viewVoice == null) {
        break missingId;
      }

      id = R.id.voiceAdd;
      ImageView voiceAdd = ViewBindings.findChildViewById(rootView, id);
      if (voiceAdd == null) {
        break missingId;
      }

      id = R.id.voiceSeekBar;
      SeekBar voiceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (voiceSeekBar == null) {
        break missingId;
      }

      id = R.id.voiceSub;
      ImageView voiceSub = ViewBindings.findChildViewById(rootView, id);
      if (voiceSub == null) {
        break missingId;
      }

      // This runs only when all thirteen lookups succeeded. The cast still fails if rootView is
      // not a CoordinatorLayout.
      return new ActivityAudioVoiceBinding((CoordinatorLayout) rootView, audioName, audioSize,
          btSave, imAudio, imPlay, playingTime, seekBar, toolbar, totalTime, viewVoice, voiceAdd,
          voiceSeekBar, voiceSub);
    }
    // getResourceName maps the saved id to a package:id/name string, so the message names the
    // exact missing entry, such as one ending in id/viewVoice.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws rather than being returned as null, which keeps every public field and
    // the @NonNull return type free of null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
