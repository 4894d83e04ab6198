/*
 * Inflates or wraps the activity_audition layout and holds typed references to fourteen of its
 * child views plus the CoordinatorLayout root. Both inflate overloads end in bind. bind looks up
 * each view by id in a fixed order and calls the private constructor only after every lookup
 * succeeds, so a returned binding never has a null field. If an id is absent, bind stops at that
 * id and throws with its resource name instead of returning a partial binding. All fields are
 * final and set once.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class ActivityAuditionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The six viewBottom fields and the six viewTop fields form two parallel sets of the same widget
   * types: name, start time and end time texts, a play image, a seek bar and a save text.
   */
  @NonNull
  public final TextView viewBottomEndTime;

  @NonNull
  public final TextView viewBottomName;

  @NonNull
  public final ImageView viewBottomPlay;

  @NonNull
  public final TextView viewBottomSave;

  @NonNull
  public final AppCompatSeekBar viewBottomSeek;

  @NonNull
  public final TextView viewBottomStartTime;

  /**
   * viewSave belongs to neither set and is looked up between the bottom and top groups.
   */
  @NonNull
  public final TextView viewSave;

  @NonNull
  public final TextView viewTopEndTime;

  @NonNull
  public final TextView viewTopName;

  @NonNull
  public final ImageView viewTopPlay;

  @NonNull
  public final TextView viewTopSave;

  @NonNull
  public final AppCompatSeekBar viewTopSeek;

  @NonNull
  public final TextView viewTopStartTime;

  private ActivityAuditionBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView viewBottomEndTime, @NonNull TextView viewBottomName,
      @NonNull ImageView viewBottomPlay, @NonNull TextView viewBottomSave,
      @NonNull AppCompatSeekBar viewBottomSeek, @NonNull TextView viewBottomStartTime,
      @NonNull TextView viewSave, @NonNull TextView viewTopEndTime, @NonNull TextView viewTopName,
      @NonNull ImageView viewTopPlay, @NonNull TextView viewTopSave,
      @NonNull AppCompatSeekBar viewTopSeek, @NonNull TextView viewTopStartTime) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewBottomEndTime = viewBottomEndTime;
    this.viewBottomName = viewBottomName;
    this.viewBottomPlay = viewBottomPlay;
    this.viewBottomSave = viewBottomSave;
    this.viewBottomSeek = viewBottomSeek;
    this.viewBottomStartTime = viewBottomStartTime;
    this.viewSave = viewSave;
    this.viewTopEndTime = viewTopEndTime;
    this.viewTopName = viewTopName;
    this.viewTopPlay = viewTopPlay;
    this.viewTopSave = viewTopSave;
    this.viewTopSeek = viewTopSeek;
    this.viewTopStartTime = viewTopStartTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root instance that bind received, not a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent is used only to build layout params. Attaching
    // is done explicitly below, which keeps the inflated view, not the parent, as the root passed
    // to bind.
    View root = inflater.inflate(R.layout.activity_audition, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor and reaching the
    // error path with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      // For example, if toolbar is present but viewBottomEndTime is not, the block exits with id
      // equal to R.id.viewBottomEndTime.
      id = R.id.toolbar;
      // findChildViewById searches the views below rootView and returns null when no view has this
      // id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewBottomEndTime;
      TextView viewBottomEndTime = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomEndTime == null) {
        break missingId;
      }

      id = R.id.viewBottomName;
      TextView viewBottomName = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomName == null) {
        break missingId;
      }

      id = R.id.viewBottomPlay;
      ImageView viewBottomPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomPlay == null) {
        break missingId;
      }

      id = R.id.viewBottomSave;
      TextView viewBottomSave = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSave == null) {
        break missingId;
      }

      id = R.id.viewBottomSeek;
      AppCompatSeekBar viewBottomSeek = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSeek == null) {
        break missingId;
      }

      id = R.id.viewBottomStartTime;
      TextView viewBottomStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomStartTime == null) {
        break missingId;
      }

      id = R.id.viewSave;
      TextView viewSave = ViewBindings.findChildViewById(rootView, id);
      if (viewSave == null) {
        break missingId;
      }

      id = R.id.viewTopEndTime;
      TextView viewTopEndTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTopEndTime == null) {
        break missingId;
      }

      id = R.id.viewTopName;
      TextView viewTopName = ViewBindings.findChildViewById(rootView, id);
      if (viewTopName == null) {
        break missingId;
      }

      id = R.id.viewTopPlay;
      ImageView viewTopPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewTopPlay == null) {
        break missingId;
      }

      id = R.id.viewTopSave;
      TextView viewTopSave = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSave == null) {
        break missingId;
      }

      id = R.id.viewTopSeek;
      AppCompatSeekBar viewTopSeek = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSeek == null) {
        break missingId;
      }

      id = R.id.viewTopStartTime;
      TextView viewTopStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTopStartTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityAuditionBinding((CoordinatorLayout) rootView, toolbar, viewBottomEndTime,
          viewBottomName, viewBottomPlay, viewBottomSave, viewBottomSeek, viewBottomStartTime,
          viewSave, viewTopEndTime, viewTopName, viewTopPlay, viewTopSave, viewTopSeek,
          viewTopStartTime);
    }
    // Gives the full resource name, for example "com.solvalin.musiceditor:id/viewTopSeek".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, because later views are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
