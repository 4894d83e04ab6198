/*
 * Gives typed access to the twenty required widgets of the activity_audio_mix layout, whose root
 * is a CoordinatorLayout. They form a First and a Second group, each with a name text, a
 * RangeView, start and end time texts, a voice text and a seek bar. A playback group has a play
 * image, a seek bar and start and end time texts. A toolbar, two more images and a merge text
 * complete the set. inflate builds the tree and calls bind, which resolves every id in a fixed
 * order and either constructs the binding with all fields set or throws naming the first missing
 * id.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iammert.rangeview.library.RangeView;
import com.solvalin.musiceditor.R;

public final class ActivityAudioMixBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type; it is the very view passed to bind, after a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * An AppCompatImageView, while viewFormatIm below is a plain ImageView. Each lookup's result
   * type comes from the variable it is assigned to, so declaring a type the layout does not use
   * fails at runtime with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imAudio;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewAudioMerge;

  @NonNull
  public final TextView viewFirstName;

  /**
   * RangeView comes from an external library; the Second group has a matching field of the same
   * type.
   */
  @NonNull
  public final RangeView viewFirstRangeView;

  @NonNull
  public final TextView viewFirstTimeEnd;

  @NonNull
  public final TextView viewFirstTimeStart;

  @NonNull
  public final TextView viewFirstVoice;

  /**
   * The First and Second groups each end with an AppCompatSeekBar, as does the playback group, so
   * three fields share this type.
   */
  @NonNull
  public final AppCompatSeekBar viewFirstVoiceSeek;

  @NonNull
  public final ImageView viewFormatIm;

  @NonNull
  public final AppCompatImageView viewPlay;

  @NonNull
  public final TextView viewPlayEndTime;

  @NonNull
  public final AppCompatSeekBar viewPlaySeek;

  @NonNull
  public final TextView viewPlayStartTime;

  @NonNull
  public final TextView viewSecondName;

  @NonNull
  public final RangeView viewSecondRangeView;

  @NonNull
  public final TextView viewSecondTimeEnd;

  @NonNull
  public final TextView viewSecondTimeStart;

  @NonNull
  public final TextView viewSecondVoice;

  @NonNull
  public final AppCompatSeekBar viewSecondVoiceSeek;

  /**
   * Takes twenty-one parameters, eleven of them TextView. A reordering at the call site would
   * still compile but would silently bind the wrong widgets.
   */
  private ActivityAudioMixBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imAudio, @NonNull Toolbar toolbar,
      @NonNull TextView viewAudioMerge, @NonNull TextView viewFirstName,
      @NonNull RangeView viewFirstRangeView, @NonNull TextView viewFirstTimeEnd,
      @NonNull TextView viewFirstTimeStart, @NonNull TextView viewFirstVoice,
      @NonNull AppCompatSeekBar viewFirstVoiceSeek, @NonNull ImageView viewFormatIm,
      @NonNull AppCompatImageView viewPlay, @NonNull TextView viewPlayEndTime,
      @NonNull AppCompatSeekBar viewPlaySeek, @NonNull TextView viewPlayStartTime,
      @NonNull TextView viewSecondName, @NonNull RangeView viewSecondRangeView,
      @NonNull TextView viewSecondTimeEnd, @NonNull TextView viewSecondTimeStart,
      @NonNull TextView viewSecondVoice, @NonNull AppCompatSeekBar viewSecondVoiceSeek) {
    this.rootView = rootView;
    this.imAudio = imAudio;
    this.toolbar = toolbar;
    this.viewAudioMerge = viewAudioMerge;
    this.viewFirstName = viewFirstName;
    this.viewFirstRangeView = viewFirstRangeView;
    this.viewFirstTimeEnd = viewFirstTimeEnd;
    this.viewFirstTimeStart = viewFirstTimeStart;
    this.viewFirstVoice = viewFirstVoice;
    this.viewFirstVoiceSeek = viewFirstVoiceSeek;
    this.viewFormatIm = viewFormatIm;
    this.viewPlay = viewPlay;
    this.viewPlayEndTime = viewPlayEndTime;
    this.viewPlaySeek = viewPlaySeek;
    this.viewPlayStartTime = viewPlayStartTime;
    this.viewSecondName = viewSecondName;
    this.viewSecondRangeView = viewSecondRangeView;
    this.viewSecondTimeEnd = viewSecondTimeEnd;
    this.viewSecondTimeStart = viewSecondTimeStart;
    this.viewSecondVoice = viewSecondVoice;
    this.viewSecondVoiceSeek = viewSecondVoiceSeek;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioMixBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does no attaching, so the returned root has no parent-derived layout
    // params and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only provides layout params. The addView below
    // attaches, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioMixBinding bind(@NonNull View rootView) {
    // Reassigned before each of the twenty lookups, so after a break it holds the one id that
    // returned null.
    int id;
    // Lookups follow the constructor's parameter order. The first miss ends the block, so later
    // ids are not checked and only one missing view is ever reported.
    missingId: {
      id = R.id.imAudio;
      AppCompatImageView imAudio = ViewBindings.findChildViewById(rootView, id);
      if (imAudio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewAudioMerge;
      TextView viewAudioMerge = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioMerge == null) {
        break missingId;
      }

      id = R.id.viewFirstName;
      TextView viewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstName == null) {
        break missingId;
      }

      id = R.id.viewFirstRangeView;
      RangeView viewFirstRangeView = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstRangeView == null) {
        break missingId;
      }

      id = R.id.viewFirstTimeEnd;
      TextView viewFirstTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstTimeEnd == null) {
        break missingId;
      }

      id = R.id.viewFirstTimeStart;
      TextView viewFirstTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstTimeStart == null) {
        break missingId;
      }

      id = R.id.viewFirstVoice;
      TextView viewFirstVoice = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstVoice == null) {
        break missingId;
      }

      id = R.id.viewFirstVoiceSeek;
      AppCompatSeekBar viewFirstVoiceSeek = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstVoiceSeek == null) {
        break missingId;
      }

      id = R.id.viewFormatIm;
      ImageView viewFormatIm = ViewBindings.findChildViewById(rootView, id);
      if (viewFormatIm == null) {
        break missingId;
      }

      id = R.id.viewPlay;
      AppCompatImageView viewPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewPlay == null) {
        break missingId;
      }

      id = R.id.viewPlayEndTime;
      TextView viewPlayEndTime = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayEndTime == null) {
        break missingId;
      }

      id = R.id.viewPlaySeek;
      AppCompatSeekBar viewPlaySeek = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaySeek == null) {
        break missingId;
      }

      id = R.id.viewPlayStartTime;
      TextView viewPlayStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayStartTime == null) {
        break missingId;
      }

      id = R.id.viewSecondName;
      TextView viewSecondName = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondName == null) {
        break missingId;
      }

      id = R.id.viewSecondRangeView;
      RangeView viewSecondRangeView = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondRangeView == null) {
        break missingId;
      }

      id = R.id.viewSecondTimeEnd;
      TextView viewSecondTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondTimeEnd == null) {
        break missingId;
      }

      id = R.id.viewSecondTimeStart;
      TextView viewSecondTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondTimeStart == null) {
        break missingId;
      }

      id = R.id.viewSecondVoice;
      TextView viewSecondVoice = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondVoice == null) {
        break missingId;
      }

      id = R.id.viewSecondVoiceSeek;
      AppCompatSeekBar viewSecondVoiceSeek = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondVoiceSeek == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires a CoordinatorLayout
      // root; any other root throws ClassCastException instead of the missing-id exception.
      return new ActivityAudioMixBinding((CoordinatorLayout) rootView, imAudio, toolbar,
          viewAudioMerge, viewFirstName, viewFirstRangeView, viewFirstTimeEnd, viewFirstTimeStart,
          viewFirstVoice, viewFirstVoiceSeek, viewFormatIm, viewPlay, viewPlayEndTime, viewPlaySeek,
          viewPlayStartTime, viewSecondName, viewSecondRangeView, viewSecondTimeEnd,
          viewSecondTimeStart, viewSecondVoice, viewSecondVoiceSeek);
    }
    // getResourceName maps the failed id to a full name, for example
    // package:id/viewSecondVoiceSeek, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so the caller sees the same exception type whichever view
    // in this layout is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
