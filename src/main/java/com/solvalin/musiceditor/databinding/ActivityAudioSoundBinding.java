/*
 * Gives typed, final references to the views of the activity_audio_sound layout. That layout has a
 * playback area, pitch and tempo controls, each with a seek bar, add and reduce icons and a label,
 * and a radio group of effect choices. The inflate overloads build the tree and pass its root to
 * bind. bind finds twenty-four children by id in a fixed order and creates the instance through
 * the private constructor. The first missing id ends the search with a NullPointerException naming
 * it. The root must be a CoordinatorLayout.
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
 * Instances come only from bind, so every public field refers to a view confirmed present in the
 * bound tree.
 */
public final class ActivityAudioSoundBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView audioEffect;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final TextView audioSize;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final AppCompatImageView imAudio;

  /**
   * Pitch step icon, next to pitchSeekBar. Like its reduce partner and the two tempo icons, its
   * layout id is in snake case, e.g. im_pitch_add.
   */
  @NonNull
  public final ImageView imPitchAdd;

  @NonNull
  public final ImageView imPitchReduce;

  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final ImageView imTempAdd;

  @NonNull
  public final ImageView imTempReduce;

  /**
   * Declared as a plain SeekBar, whereas the playback seekBar field is an AppCompatSeekBar; each
   * declared type has to match or be a supertype of the widget class in the layout.
   */
  @NonNull
  public final SeekBar pitchSeekBar;

  @NonNull
  public final TextView playingTime;

  /**
   * The group holding the effect choices. Its RadioButtons are bound as fields of their own too,
   * so a button can be reached directly or through the group.
   */
  @NonNull
  public final RadioGroup rgEffect;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final SeekBar tempoSeekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  /**
   * One of the five effect RadioButtons: viewMisted, viewNative, viewNeutral, viewOrcs and
   * viewYellow. They are kept apart from the group field rgEffect.
   */
  @NonNull
  public final RadioButton viewMisted;

  @NonNull
  public final RadioButton viewNative;

  @NonNull
  public final RadioButton viewNeutral;

  @NonNull
  public final RadioButton viewOrcs;

  @NonNull
  public final TextView viewPitch;

  @NonNull
  public final TextView viewTempo;

  @NonNull
  public final RadioButton viewYellow;

  /**
   * Stores all twenty-four views plus the root as given; bind has already rejected any null.
   */
  private ActivityAudioSoundBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView audioEffect, @NonNull TextView audioName, @NonNull TextView audioSize,
      @NonNull TextView btSave, @NonNull AppCompatImageView imAudio,
      @NonNull ImageView imPitchAdd, @NonNull ImageView imPitchReduce,
      @NonNull AppCompatImageView imPlay, @NonNull ImageView imTempAdd,
      @NonNull ImageView imTempReduce, @NonNull SeekBar pitchSeekBar, @NonNull TextView playingTime,
      @NonNull RadioGroup rgEffect, @NonNull AppCompatSeekBar seekBar,
      @NonNull SeekBar tempoSeekBar, @NonNull Toolbar toolbar, @NonNull TextView totalTime,
      @NonNull RadioButton viewMisted, @NonNull RadioButton viewNative,
      @NonNull RadioButton viewNeutral, @NonNull RadioButton viewOrcs, @NonNull TextView viewPitch,
      @NonNull TextView viewTempo, @NonNull RadioButton viewYellow) {
    this.rootView = rootView;
    this.audioEffect = audioEffect;
    this.audioName = audioName;
    this.audioSize = audioSize;
    this.btSave = btSave;
    this.imAudio = imAudio;
    this.imPitchAdd = imPitchAdd;
    this.imPitchReduce = imPitchReduce;
    this.imPlay = imPlay;
    this.imTempAdd = imTempAdd;
    this.imTempReduce = imTempReduce;
    this.pitchSeekBar = pitchSeekBar;
    this.playingTime = playingTime;
    this.rgEffect = rgEffect;
    this.seekBar = seekBar;
    this.tempoSeekBar = tempoSeekBar;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
    this.viewMisted = viewMisted;
    this.viewNative = viewNative;
    this.viewNeutral = viewNeutral;
    this.viewOrcs = viewOrcs;
    this.viewPitch = viewPitch;
    this.viewTempo = viewTempo;
    this.viewYellow = viewYellow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to attach through
   * getRoot().
   */
  @NonNull
  public static ActivityAudioSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audio_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioSoundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written and the first failed one breaks out with id still holding
    // its id. If both viewPitch and viewYellow are missing, id is R.id.viewPitch at the break,
    // viewYellow is never searched, and only viewPitch is reported.
    missingId: {
      id = R.id.audioEffect;
      // findChildViewById has a generic return type, so the declared variable type decides the
      // cast. If the layout widget is not a TextView, this assignment throws ClassCastException
      // rather than taking the missing-view path.
      TextView audioEffect = ViewBindings.findChildViewById(rootView, id);
      if (audioEffect == null) {
        break missingId;
      }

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

      // The four step icons are bound as ImageView, while imAudio and imPlay are
      // AppCompatImageView; each type follows its own layout widget.
      id = R.id.im_pitch_add;
      ImageView imPitchAdd = ViewBindings.findChildViewById(rootView, id);
      if (imPitchAdd == null) {
        break missingId;
      }

      id = R.id.im_pitch_reduce;
      ImageView imPitchReduce = ViewBindings.findChildViewById(rootView, id);
      if (imPitchReduce == null) {
        break missingId;
      }

      id = R.id.im_play;
      AppCompatImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.im_temp_add;
      ImageView imTempAdd = ViewBindings.findChildViewById(rootView, id);
      if (imTempAdd == null) {
        break missingId;
      }

      id = R.id.im_temp_reduce;
      ImageView imTempReduce = ViewBindings.findChildViewById(rootView, id);
      if (imTempReduce == null) {
        break missingId;
      }

      id = R.id.pitchSeekBar;
      SeekBar pitchSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (pitchSeekBar == null) {
        break missingId;
      }

      id = R.id.playingTime;
      TextView playingTime = ViewBindings.findChildViewById(rootView, id);
      if (playingTime == null) {
        break missingId;
      }

      id = R.id.rgEffect;
      RadioGroup rgEffect = ViewBindings.findChildViewById(rootView, id);
      if (rgEffect == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // The playback position bar, separate from the pitch and tempo bars looked up just before
      // and after it.
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tempoSeekBar;
      SeekBar tempoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (tempoSeekBar == null) {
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

      id = R.id.viewMisted;
      RadioButton viewMisted = ViewBindings.findChildViewById(rootView, id);
      if (viewMisted == null) {
        break missingId;
      }

      id = R.id.viewNative;
      RadioButton viewNative = ViewBindings.findChildViewById(rootView, id);
      if (viewNative == null) {
        break missingId;
      }

      id = R.id.viewNeutral;
      RadioButton viewNeutral = ViewBindings.findChildViewById(rootView, id);
      if (viewNeutral == null) {
        break missingId;
      }

      id = R.id.viewOrcs;
      RadioButton viewOrcs = ViewBindings.findChildViewById(rootView, id);
      if (viewOrcs == null) {
        break missingId;
      }

      id = R.id.viewPitch;
      TextView viewPitch = ViewBindings.findChildViewById(rootView, id);
      if (viewPitch == null) {
        break missingId;
      }

      id = R.id.viewTempo;
      TextView viewTempo = ViewBindings.findChildViewById(rootView, id);
      if (viewTempo == null) {
        break missingId;
      }

      id = R.id.viewYellow;
      RadioButton viewYellow = ViewBindings.findChildViewById(rootView, id);
      if (viewYellow == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups have succeeded. A root that is not a
      // CoordinatorLayout fails at this cast with ClassCastException.
      return new ActivityAudioSoundBinding((CoordinatorLayout) rootView, audioEffect, audioName,
          audioSize, btSave, imAudio, imPitchAdd, imPitchReduce, imPlay, imTempAdd, imTempReduce,
          pitchSeekBar, playingTime, rgEffect, seekBar, tempoSeekBar, toolbar, totalTime,
          viewMisted, viewNative, viewNeutral, viewOrcs, viewPitch, viewTempo, viewYellow);
    }
    // Converts the id of the first missing view into its resource name so the exception message
    // identifies which layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
