/*
 * Binds activity_video_cut_time: a CoordinatorLayout root with a TextView export action, the app's
 * own VDurationCutView, a RelativeLayout, a Toolbar, a VideoView and a RecyclerView. The
 * snake_case ids action_export, cut_view and layout_audio_edit map to camelCase fields. inflate
 * creates the tree and passes the root to bind, which verifies all six children in order. It
 * either builds the holder or throws naming the first missing id.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.view.appView.videoCut.VDurationCutView;

public final class ActivityVideoCutTimeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView actionExport;

  /**
   * VDurationCutView is a view class from the app itself. It is found by id like the framework
   * views and is required just as they are.
   */
  @NonNull
  public final VDurationCutView cutView;

  @NonNull
  public final RelativeLayout layoutAudioEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final RecyclerView viewRecyclerView;

  /**
   * The private constructor is reached only from bind, after every lookup has returned a view.
   */
  private ActivityVideoCutTimeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actionExport, @NonNull VDurationCutView cutView,
      @NonNull RelativeLayout layoutAudioEdit, @NonNull Toolbar toolbar,
      @NonNull VideoView videoPlayer, @NonNull RecyclerView viewRecyclerView) {
    this.rootView = rootView;
    this.actionExport = actionExport;
    this.cutView = cutView;
    this.layoutAudioEdit = layoutAudioEdit;
    this.toolbar = toolbar;
    this.videoPlayer = videoPlayer;
    this.viewRecyclerView = viewRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCutTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCutTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout root instead of the parent.
    // Attachment is handled separately below.
    View root = inflater.inflate(R.layout.activity_video_cut_time, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCutTimeBinding bind(@NonNull View rootView) {
    int id;
    // Recording each id before its lookup means a break exits with the failing id still set. Only
    // the return inside the block avoids the throw.
    missingId: {
      id = R.id.action_export;
      TextView actionExport = ViewBindings.findChildViewById(rootView, id);
      if (actionExport == null) {
        break missingId;
      }

      id = R.id.cut_view;
      // The lookup's result takes the type of the variable, so a view with id cut_view that is not
      // a VDurationCutView fails with a ClassCastException, not a missing-id error.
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

      id = R.id.videoPlayer;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.viewRecyclerView;
      RecyclerView viewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so bind expects the layout's own root view.
      return new ActivityVideoCutTimeBinding((CoordinatorLayout) rootView, actionExport, cutView,
          layoutAudioEdit, toolbar, videoPlayer, viewRecyclerView);
    }
    // Example: with layout_audio_edit missing, action_export and cut_view pass and id is
    // R.id.layout_audio_edit. The message ends with its full resource name, and toolbar,
    // videoPlayer and viewRecyclerView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
