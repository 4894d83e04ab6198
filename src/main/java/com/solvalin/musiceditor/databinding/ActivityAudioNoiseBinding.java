/*
 * Gives typed access to the nine views of the activity_audio_noise layout, covering text labels,
 * images, a seek bar and a toolbar. The inflate overloads inflate the layout and pass its root to
 * bind, which looks each id up in turn and calls the private constructor only when all were found.
 * On the first failed lookup bind throws a NullPointerException naming that id, so a binding never
 * holds a missing view.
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

public final class ActivityAudioNoiseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final TextView audioSize;

  /**
   * bind assigns the found view to a TextView, so the layout's btSave must be a TextView or a
   * subclass of it.
   */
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

  /**
   * Only bind calls this, after all nine lookups succeeded.
   */
  private ActivityAudioNoiseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView audioName, @NonNull TextView audioSize, @NonNull TextView btSave,
      @NonNull AppCompatImageView imAudio, @NonNull AppCompatImageView imPlay,
      @NonNull TextView playingTime, @NonNull AppCompatSeekBar seekBar, @NonNull Toolbar toolbar,
      @NonNull TextView totalTime) {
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
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioNoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own top view comes back instead of parent, which
    // only supplies layout params; attaching, when asked, is done by hand next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_noise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind fails here, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAudioNoiseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id pointing at the view
    // that was not found; for example, if seekBar and toolbar are both absent, only seekBar is
    // reported since it is checked first.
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

      // The id is im_play while the field is imPlay; a miss is reported as im_play.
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

      // The given root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new ActivityAudioNoiseBinding((CoordinatorLayout) rootView, audioName, audioSize, btSave,
          imAudio, imPlay, playingTime, seekBar, toolbar, totalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
