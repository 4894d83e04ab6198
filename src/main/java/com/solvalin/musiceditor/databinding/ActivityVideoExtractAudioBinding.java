/*
 * Binds the views of the audio extraction layout to final typed fields, with a CoordinatorLayout
 * as root. inflate builds the tree from R.layout.activity_video_extract_audio and hands its root
 * to bind, which looks up eight descendants by id in a fixed order and builds the instance only
 * when all are found. The first lookup that returns null ends the search and is reported through a
 * NullPointerException carrying the resource name of that id. No nested binding is created here;
 * every field is a plain view.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.view.appView.videoCut.VDurationCutView;

public final class ActivityVideoExtractAudioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the app's VDurationCutView; because findChildViewById is generic, a view of another
   * class under cut_view fails with ClassCastException at the assignment in bind, not at the null
   * check.
   */
  @NonNull
  public final VDurationCutView cutView;

  @NonNull
  public final RelativeLayout layoutAudioEdit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed MaterialButton although its name starts with tv.
   */
  @NonNull
  public final MaterialButton tvVideoAudio;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final LinearLayout viewFormat;

  @NonNull
  public final RecyclerView viewRecyclerView;

  @NonNull
  public final TextView viewTextFormat;

  private ActivityVideoExtractAudioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VDurationCutView cutView, @NonNull RelativeLayout layoutAudioEdit,
      @NonNull Toolbar toolbar, @NonNull MaterialButton tvVideoAudio, @NonNull VideoView videoView,
      @NonNull LinearLayout viewFormat, @NonNull RecyclerView viewRecyclerView,
      @NonNull TextView viewTextFormat) {
    this.rootView = rootView;
    this.cutView = cutView;
    this.layoutAudioEdit = layoutAudioEdit;
    this.toolbar = toolbar;
    this.tvVideoAudio = tvVideoAudio;
    this.videoView = videoView;
    this.viewFormat = viewFormat;
    this.viewRecyclerView = viewRecyclerView;
    this.viewTextFormat = viewTextFormat;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoExtractAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoExtractAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_extract_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoExtractAudioBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.cut_view;
      // Searches all descendants of rootView; a null here means the inflated layout has no view
      // with id cut_view.
      VDurationCutView cutView = ViewBindings.findChildViewById(rootView, id);
      if (cutView == null) {
        break missingId;
      }

      id = R.id.layout_audio_edit;
      RelativeLayout layoutAudioEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_video_audio;
      MaterialButton tvVideoAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAudio == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewFormat;
      LinearLayout viewFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewFormat == null) {
        break missingId;
      }

      id = R.id.viewRecyclerView;
      RecyclerView viewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewTextFormat;
      TextView viewTextFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewTextFormat == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout and throws ClassCastException for
      // any other root view.
      return new ActivityVideoExtractAudioBinding((CoordinatorLayout) rootView, cutView,
          layoutAudioEdit, toolbar, tvVideoAudio, videoView, viewFormat, viewRecyclerView,
          viewTextFormat);
    }
    // Gives a readable message, such as "com.solvalin.musiceditor:id/cut_view", instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if all views up to videoView exist but viewFormat does not, id holds
    // R.id.viewFormat when the block is left, and that name is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
