/*
 * Holds direct references to the views of the activity_audio_insert layout, whose root must be a
 * CoordinatorLayout, among them a custom AudioEditView2 and a plain FrameLayout. Both inflate
 * overloads end in bind, which resolves eighteen child ids in a fixed order and builds the binding
 * through the private constructor only after all of them were found. A missing view stops the
 * lookups at once and its resource name is put into a NullPointerException, so a caller either
 * gets a binding with every field set or no binding.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.ui.audio.cut.AudioEditView2;

public final class ActivityAudioInsertBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the app's own AudioEditView2, so the layout must declare that class under
   * R.id.audio_edit_view; the view is only located here, not configured.
   */
  @NonNull
  public final AudioEditView2 audioEditView;

  @NonNull
  public final TextView changeStartTime;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView imStartAdd;

  @NonNull
  public final ImageView imStartReduce;

  @NonNull
  public final RelativeLayout layoutAudioEdit;

  @NonNull
  public final ImageView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentPositionTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView viewAudioName;

  /**
   * Kept as a plain FrameLayout rather than a nested binding, so whatever children it holds are
   * not exposed by this class.
   */
  @NonNull
  public final FrameLayout viewBannerContainer;

  @NonNull
  public final ImageView viewIm;

  @NonNull
  public final TextView viewSave;

  @NonNull
  public final RelativeLayout viewSelectAudio;

  @NonNull
  public final TextView viewSetStartTime;

  @NonNull
  public final ImageView viewsrc;

  /**
   * Private; bind is the only caller and passes each argument only after its null check.
   */
  private ActivityAudioInsertBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AudioEditView2 audioEditView, @NonNull TextView changeStartTime,
      @NonNull ImageView imPlay, @NonNull ImageView imStartAdd, @NonNull ImageView imStartReduce,
      @NonNull RelativeLayout layoutAudioEdit, @NonNull ImageView time, @NonNull Toolbar toolbar,
      @NonNull TextView tvCurrentPositionTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvSelectTime, @NonNull TextView viewAudioName,
      @NonNull FrameLayout viewBannerContainer, @NonNull ImageView viewIm,
      @NonNull TextView viewSave, @NonNull RelativeLayout viewSelectAudio,
      @NonNull TextView viewSetStartTime, @NonNull ImageView viewsrc) {
    this.rootView = rootView;
    this.audioEditView = audioEditView;
    this.changeStartTime = changeStartTime;
    this.imPlay = imPlay;
    this.imStartAdd = imStartAdd;
    this.imStartReduce = imStartReduce;
    this.layoutAudioEdit = layoutAudioEdit;
    this.time = time;
    this.toolbar = toolbar;
    this.tvCurrentPositionTime = tvCurrentPositionTime;
    this.tvEndTime = tvEndTime;
    this.tvSelectTime = tvSelectTime;
    this.viewAudioName = viewAudioName;
    this.viewBannerContainer = viewBannerContainer;
    this.viewIm = viewIm;
    this.viewSave = viewSave;
    this.viewSelectAudio = viewSelectAudio;
    this.viewSetStartTime = viewSetStartTime;
    this.viewsrc = viewsrc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioInsertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the root's layout_* attributes are
    // not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; attachToRoot stays false so the call returns
    // the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.activity_audio_insert, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioInsertBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the error.
    int id;
    // Lookups run in alphabetical order of field names; when several views are missing, the
    // earliest in this order is the one reported.
    missingId: {
      id = R.id.audio_edit_view;
      // The lookup's result is assigned to AudioEditView2, so a view of another class under this
      // id throws ClassCastException here rather than yielding null.
      AudioEditView2 audioEditView = ViewBindings.findChildViewById(rootView, id);
      if (audioEditView == null) {
        break missingId;
      }

      id = R.id.change_start_time;
      TextView changeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (changeStartTime == null) {
        break missingId;
      }

      // The im_play id is bound to ImageView here, while the fade and format bindings read it as
      // AppCompatImageView; each binding follows the view class its own layout declares.
      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.im_start_add;
      ImageView imStartAdd = ViewBindings.findChildViewById(rootView, id);
      if (imStartAdd == null) {
        break missingId;
      }

      id = R.id.im_start_reduce;
      ImageView imStartReduce = ViewBindings.findChildViewById(rootView, id);
      if (imStartReduce == null) {
        break missingId;
      }

      id = R.id.layout_audio_edit;
      RelativeLayout layoutAudioEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioEdit == null) {
        break missingId;
      }

      id = R.id.time;
      ImageView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_currentPosition_time;
      TextView tvCurrentPositionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPositionTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.viewAudioName;
      TextView viewAudioName = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioName == null) {
        break missingId;
      }

      id = R.id.viewBannerContainer;
      FrameLayout viewBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerContainer == null) {
        break missingId;
      }

      id = R.id.viewIm;
      ImageView viewIm = ViewBindings.findChildViewById(rootView, id);
      if (viewIm == null) {
        break missingId;
      }

      id = R.id.viewSave;
      TextView viewSave = ViewBindings.findChildViewById(rootView, id);
      if (viewSave == null) {
        break missingId;
      }

      id = R.id.viewSelectAudio;
      RelativeLayout viewSelectAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectAudio == null) {
        break missingId;
      }

      id = R.id.viewSetStartTime;
      TextView viewSetStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSetStartTime == null) {
        break missingId;
      }

      id = R.id.viewsrc;
      ImageView viewsrc = ViewBindings.findChildViewById(rootView, id);
      if (viewsrc == null) {
        break missingId;
      }

      // A root other than CoordinatorLayout fails this cast with ClassCastException even after
      // every child lookup has passed.
      return new ActivityAudioInsertBinding((CoordinatorLayout) rootView, audioEditView,
          changeStartTime, imPlay, imStartAdd, imStartReduce, layoutAudioEdit, time, toolbar,
          tvCurrentPositionTime, tvEndTime, tvSelectTime, viewAudioName, viewBannerContainer,
          viewIm, viewSave, viewSelectAudio, viewSetStartTime, viewsrc);
    }
    // For example, if only viewSave is missing, fourteen lookups succeed, id is left at
    // R.id.viewSave, and the exception message ends with that id's full resource name, ending in
    // id/viewSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
