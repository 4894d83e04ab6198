/*
 * Gives typed references to the views of the audio division layout, so a screen can use them
 * without its own lookups. inflate builds R.layout.activity_audio_division and passes the new root
 * to bind, or a caller can pass an already inflated root to bind directly. bind resolves twelve
 * children in a fixed order and stops at the first absent one, so any binding it returns has every
 * field set and non-null. All references are final and assigned once in the private constructor.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.ui.audio.AudioSplitTimelineView;

public final class ActivityAudioDivisionBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot with the narrower CoordinatorLayout type; bind
   * casts the root it receives, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AudioSplitTimelineView audioSplitTimeline;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView imRedo;

  @NonNull
  public final ImageView imSkipStart;

  @NonNull
  public final ImageView imUndo;

  @NonNull
  public final ImageView imZoomIn;

  @NonNull
  public final ImageView imZoomOut;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout viewBannerContainer;

  @NonNull
  public final LinearLayout viewDelete;

  @NonNull
  public final TextView viewSave;

  @NonNull
  public final LinearLayout viewSplit;

  /**
   * Called only from bind after all lookups succeed; the argument order mirrors the lookup order.
   */
  private ActivityAudioDivisionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AudioSplitTimelineView audioSplitTimeline, @NonNull ImageView imPlay,
      @NonNull ImageView imRedo, @NonNull ImageView imSkipStart, @NonNull ImageView imUndo,
      @NonNull ImageView imZoomIn, @NonNull ImageView imZoomOut, @NonNull Toolbar toolbar,
      @NonNull FrameLayout viewBannerContainer, @NonNull LinearLayout viewDelete,
      @NonNull TextView viewSave, @NonNull LinearLayout viewSplit) {
    this.rootView = rootView;
    this.audioSplitTimeline = audioSplitTimeline;
    this.imPlay = imPlay;
    this.imRedo = imRedo;
    this.imSkipStart = imSkipStart;
    this.imUndo = imUndo;
    this.imZoomIn = imZoomIn;
    this.imZoomOut = imZoomOut;
    this.toolbar = toolbar;
    this.viewBannerContainer = viewBannerContainer;
    this.viewDelete = viewDelete;
    this.viewSave = viewSave;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because LayoutInflater would then return parent rather than the
    // inflated root; parent is still passed so its layout params apply to that root.
    View root = inflater.inflate(R.layout.activity_audio_division, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioDivisionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path below, while success
    // returns from inside it. Labels have their own namespace, so the String missingId further
    // down does not clash.
    missingId: {
      id = R.id.audioSplitTimeline;
      // A null result means no view with this id exists under rootView; a view of a different
      // class makes the implicit cast here throw ClassCastException instead.
      AudioSplitTimelineView audioSplitTimeline = ViewBindings.findChildViewById(rootView, id);
      if (audioSplitTimeline == null) {
        break missingId;
      }

      id = R.id.imPlay;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.imRedo;
      ImageView imRedo = ViewBindings.findChildViewById(rootView, id);
      if (imRedo == null) {
        break missingId;
      }

      id = R.id.imSkipStart;
      ImageView imSkipStart = ViewBindings.findChildViewById(rootView, id);
      if (imSkipStart == null) {
        break missingId;
      }

      id = R.id.imUndo;
      ImageView imUndo = ViewBindings.findChildViewById(rootView, id);
      if (imUndo == null) {
        break missingId;
      }

      id = R.id.imZoomIn;
      ImageView imZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (imZoomIn == null) {
        break missingId;
      }

      id = R.id.imZoomOut;
      ImageView imZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (imZoomOut == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewBannerContainer;
      FrameLayout viewBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerContainer == null) {
        break missingId;
      }

      id = R.id.viewDelete;
      LinearLayout viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.viewSave;
      TextView viewSave = ViewBindings.findChildViewById(rootView, id);
      if (viewSave == null) {
        break missingId;
      }

      id = R.id.viewSplit;
      LinearLayout viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      return new ActivityAudioDivisionBinding((CoordinatorLayout) rootView, audioSplitTimeline,
          imPlay, imRedo, imSkipStart, imUndo, imZoomIn, imZoomOut, toolbar, viewBannerContainer,
          viewDelete, viewSave, viewSplit);
    }
    // Example: if imUndo alone is absent, the four lookups before it pass, id still holds
    // R.id.imUndo at the break, and the message ends with a name like package:id/imUndo. If
    // several are absent, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
