/*
 * Binds the activity_video_play layout, rooted in a CoordinatorLayout, to a toolbar, a VideoView
 * and three TextViews kept in final fields. inflate builds the tree and hands it to bind, which
 * looks up the five ids in order; the instance is built only if all are found, otherwise a
 * NullPointerException names the first missing id. No nested binding is involved.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoView videoView;

  /**
   * viewDelete, viewReName and viewShare are all plain TextViews, so any TextView subclass under
   * those ids passes the lookup.
   */
  @NonNull
  public final TextView viewDelete;

  @NonNull
  public final TextView viewReName;

  @NonNull
  public final TextView viewShare;

  private ActivityVideoPlayBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull VideoView videoView, @NonNull TextView viewDelete, @NonNull TextView viewReName,
      @NonNull TextView viewShare) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.videoView = videoView;
    this.viewDelete = viewDelete;
    this.viewReName = viewReName;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.toolbar;
      // Searches every descendant of rootView; toolbar is checked first, so its absence is
      // reported ahead of any other.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewDelete;
      TextView viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.viewReName;
      TextView viewReName = ViewBindings.findChildViewById(rootView, id);
      if (viewReName == null) {
        break missingId;
      }

      id = R.id.viewShare;
      TextView viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityVideoPlayBinding((CoordinatorLayout) rootView, toolbar, videoView,
          viewDelete, viewReName, viewShare);
    }
    // Converts the id to a name such as "com.solvalin.musiceditor:id/viewShare" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with toolbar and videoView present but viewDelete absent, id holds
    // R.id.viewDelete at the break and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
