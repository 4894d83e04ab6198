/*
 * Gives typed access to the twelve views of the activity_audio_play layout: four TextViews, six
 * image views, a seek bar and a toolbar. Both inflate overloads inflate the layout and pass its
 * root to bind, which searches for each id in a fixed order and hands the results to the private
 * constructor only when none is missing. A missing view makes bind throw a NullPointerException
 * naming the first absent id, so a constructed binding holds no null view reference. getRoot
 * returns the layout's top CoordinatorLayout.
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

import com.solvalin.musiceditor.R;

public final class ActivityAudioPlayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is what ViewBinding requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView audioDeldet;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final ImageView audioRename;

  @NonNull
  public final ImageView audioRing;

  @NonNull
  public final ImageView audioShare;

  @NonNull
  public final TextView audioSize;

  @NonNull
  public final AppCompatImageView imAudio;

  /**
   * imPlay is a plain ImageView here while imAudio is an AppCompatImageView; bind's assignments
   * require the layout to declare matching types.
   */
  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final TextView playingTime;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  /**
   * Takes the views in the same order bind finds them; private so only a fully successful bind
   * creates an instance.
   */
  private ActivityAudioPlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView audioDeldet, @NonNull TextView audioName, @NonNull ImageView audioRename,
      @NonNull ImageView audioRing, @NonNull ImageView audioShare, @NonNull TextView audioSize,
      @NonNull AppCompatImageView imAudio, @NonNull ImageView imPlay,
      @NonNull TextView playingTime, @NonNull AppCompatSeekBar seekBar, @NonNull Toolbar toolbar,
      @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.audioDeldet = audioDeldet;
    this.audioName = audioName;
    this.audioRename = audioRename;
    this.audioRing = audioRing;
    this.audioShare = audioShare;
    this.audioSize = audioSize;
    this.imAudio = imAudio;
    this.imPlay = imPlay;
    this.playingTime = playingTime;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's top view, which bind needs as its
    // root; when attachToParent is true the view is added to parent here, which then must not be
    // null.
    View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because adding happens first, the view can be left attached to parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block past the return, straight to the error
    // path below.
    missingId: {
      // audioDeldet is checked first, so its absence is reported even if other views are also
      // missing.
      id = R.id.audioDeldet;
      ImageView audioDeldet = ViewBindings.findChildViewById(rootView, id);
      if (audioDeldet == null) {
        break missingId;
      }

      id = R.id.audioName;
      TextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.audioRename;
      ImageView audioRename = ViewBindings.findChildViewById(rootView, id);
      if (audioRename == null) {
        break missingId;
      }

      id = R.id.audioRing;
      ImageView audioRing = ViewBindings.findChildViewById(rootView, id);
      if (audioRing == null) {
        break missingId;
      }

      id = R.id.audioShare;
      ImageView audioShare = ViewBindings.findChildViewById(rootView, id);
      if (audioShare == null) {
        break missingId;
      }

      id = R.id.audioSize;
      TextView audioSize = ViewBindings.findChildViewById(rootView, id);
      if (audioSize == null) {
        break missingId;
      }

      id = R.id.imAudio;
      AppCompatImageView imAudio = ViewBindings.findChildViewById(rootView, id);
      if (imAudio == null) {
        break missingId;
      }

      // The id is im_play, so a miss here is named im_play rather than imPlay.
      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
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

      // Reached after all twelve lookups; the cast throws ClassCastException if the given root is
      // not a CoordinatorLayout.
      return new ActivityAudioPlayBinding((CoordinatorLayout) rootView, audioDeldet, audioName,
          audioRename, audioRing, audioShare, audioSize, imAudio, imPlay, playingTime, seekBar,
          toolbar, totalTime);
    }
    // id holds the lookup that failed. For example, a missing toolbar gives "Missing required view
    // with ID: com.solvalin.musiceditor:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name rather than the raw integer id, so it names the
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
