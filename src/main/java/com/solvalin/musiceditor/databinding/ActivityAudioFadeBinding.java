/*
 * Holds direct references to the views of the activity_audio_fade layout, whose root must be a
 * CoordinatorLayout, so callers read fields instead of repeating id lookups. Both inflate
 * overloads end in bind, and bind can also be called on a root inflated elsewhere. bind resolves
 * every id in one fixed order and calls the private constructor only when all thirteen child views
 * were found, so a returned binding has no null field. The first view missing in that order is
 * named in a NullPointerException.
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

public final class ActivityAudioFadeBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, kept as its CoordinatorLayout type and returned by getRoot.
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
  public final AppCompatSeekBar viewChuSeek;

  @NonNull
  public final TextView viewChuTime;

  @NonNull
  public final AppCompatSeekBar viewRuSeek;

  @NonNull
  public final TextView viewRuTime;

  /**
   * Private, so bind is the only way to create a binding; it stores the arguments without checks
   * and relies on bind having rejected every null.
   */
  private ActivityAudioFadeBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView audioName,
      @NonNull TextView audioSize, @NonNull TextView btSave, @NonNull AppCompatImageView imAudio,
      @NonNull AppCompatImageView imPlay, @NonNull TextView playingTime,
      @NonNull AppCompatSeekBar seekBar, @NonNull Toolbar toolbar, @NonNull TextView totalTime,
      @NonNull AppCompatSeekBar viewChuSeek, @NonNull TextView viewChuTime,
      @NonNull AppCompatSeekBar viewRuSeek, @NonNull TextView viewRuTime) {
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
    this.viewChuSeek = viewChuSeek;
    this.viewChuTime = viewChuTime;
    this.viewRuSeek = viewRuSeek;
    this.viewRuTime = viewRuTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioFadeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout_* attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioFadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while still returning the layout root; attaching here instead would return
    // parent, which bind would then treat as the root.
    View root = inflater.inflate(R.layout.activity_audio_fade, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView; the view is
    // added only after inflation so that bind still gets the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioFadeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error with id still holding the id that failed.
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

      id = R.id.viewChuSeek;
      AppCompatSeekBar viewChuSeek = ViewBindings.findChildViewById(rootView, id);
      if (viewChuSeek == null) {
        break missingId;
      }

      id = R.id.viewChuTime;
      TextView viewChuTime = ViewBindings.findChildViewById(rootView, id);
      if (viewChuTime == null) {
        break missingId;
      }

      id = R.id.viewRuSeek;
      AppCompatSeekBar viewRuSeek = ViewBindings.findChildViewById(rootView, id);
      if (viewRuSeek == null) {
        break missingId;
      }

      id = R.id.viewRuTime;
      TextView viewRuTime = ViewBindings.findChildViewById(rootView, id);
      if (viewRuTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even when every
      // child was found.
      return new ActivityAudioFadeBinding((CoordinatorLayout) rootView, audioName, audioSize,
          btSave, imAudio, imPlay, playingTime, seekBar, toolbar, totalTime, viewChuSeek,
          viewChuTime, viewRuSeek, viewRuTime);
    }
    // For example, if the layout lacks seekBar, the six earlier lookups succeed, id is left at
    // R.id.seekBar, and the message ends with the full resource name getResourceName gives for it,
    // ending in id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
