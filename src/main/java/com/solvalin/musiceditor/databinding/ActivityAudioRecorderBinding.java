/*
 * Gives typed, final references to the views of the activity_audio_recorder layout, including a
 * Lottie animation view. The inflate overloads build the tree and pass its root to bind. bind
 * finds twelve children by id and takes the content field straight from the root, then builds the
 * instance through the private constructor. The root must be a RelativeLayout, and each looked-up
 * id must exist under it. Otherwise bind throws, naming the first id in lookup order that is
 * missing.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvalin.musiceditor.R;

/**
 * Instances come only from bind, so each public field refers to a view that was found in the bound
 * tree.
 */
public final class ActivityAudioRecorderBinding implements ViewBinding {
  /**
   * Same object as the content field; both refer to the root RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionSave;

  @NonNull
  public final RelativeLayout audioSet;

  /**
   * Not looked up by id: bind assigns the root itself here, so content and getRoot() return the
   * same view.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView record;

  @NonNull
  public final ImageView restart;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tishi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText viewFeed;

  @NonNull
  public final ImageView viewsrc;

  /**
   * Assigns the fields as given; bind has already checked each one for null.
   */
  private ActivityAudioRecorderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionSave, @NonNull RelativeLayout audioSet, @NonNull RelativeLayout content,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ImageView play,
      @NonNull ImageView record, @NonNull ImageView restart, @NonNull TextView status,
      @NonNull TextView timer, @NonNull TextView tishi, @NonNull Toolbar toolbar,
      @NonNull EditText viewFeed, @NonNull ImageView viewsrc) {
    this.rootView = rootView;
    this.actionSave = actionSave;
    this.audioSet = audioSet;
    this.content = content;
    this.lottieAnimationView = lottieAnimationView;
    this.play = play;
    this.record = record;
    this.restart = restart;
    this.status = status;
    this.timer = timer;
    this.tishi = tishi;
    this.toolbar = toolbar;
    this.viewFeed = viewFeed;
    this.viewsrc = viewsrc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to attach through
   * getRoot().
   */
  @NonNull
  public static ActivityAudioRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attachment happens below through addView, so
    // parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_audio_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioRecorderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup that fails leaves the labeled block with id still set to that view's id. Later
    // lookups are then skipped, and the error below reports that single id.
    missingId: {
      // Layout id action_save maps to field actionSave; lottie_animation_view below maps to
      // lottieAnimationView in the same way.
      id = R.id.action_save;
      TextView actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.audioSet;
      RelativeLayout audioSet = ViewBindings.findChildViewById(rootView, id);
      if (audioSet == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched for, and id is not updated, so this step is
      // never the one reported as missing. A root that is not a RelativeLayout fails here with
      // ClassCastException before any later lookup.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.record;
      ImageView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.restart;
      ImageView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tishi;
      TextView tishi = ViewBindings.findChildViewById(rootView, id);
      if (tishi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewFeed;
      EditText viewFeed = ViewBindings.findChildViewById(rootView, id);
      if (viewFeed == null) {
        break missingId;
      }

      id = R.id.viewsrc;
      ImageView viewsrc = ViewBindings.findChildViewById(rootView, id);
      if (viewsrc == null) {
        break missingId;
      }

      // Reached once all twelve lookups have succeeded; rootView is passed both as the root and,
      // already cast, as content.
      return new ActivityAudioRecorderBinding((RelativeLayout) rootView, actionSave, audioSet,
          content, lottieAnimationView, play, record, restart, status, timer, tishi, toolbar,
          viewFeed, viewsrc);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
