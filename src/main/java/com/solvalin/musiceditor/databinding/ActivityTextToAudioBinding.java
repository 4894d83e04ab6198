/*
 * Holds typed references to the views of the activity_text_to_audio layout: a toolbar, an editable
 * content field, a save button, two image views and several text and layout views. Both inflate
 * overloads build the layout and pass the root to bind. bind looks up the thirteen required
 * children one after another in a fixed order and stops at the first one it cannot find. If every
 * lookup succeeds, the private constructor stores them as final fields alongside the
 * CoordinatorLayout root that getRoot returns. No other state is kept, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvalin.musiceditor.R;

public final class ActivityTextToAudioBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. It is private so that callers reach it only through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView imDeldetAudio;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBgAudioName;

  @NonNull
  public final RelativeLayout viewAddAudio;

  @NonNull
  public final LinearLayout viewAudition;

  @NonNull
  public final TextView viewClear;

  @NonNull
  public final AppCompatEditText viewContent;

  @NonNull
  public final MaterialButton viewSave;

  @NonNull
  public final RelativeLayout viewSetting;

  @NonNull
  public final TextView viewTextLength;

  @NonNull
  public final TextView viewTextTemplate;

  /**
   * viewaudio and viewsrc are the two ImageView fields. Both are required, so bind fails if either
   * id is missing.
   */
  @NonNull
  public final ImageView viewaudio;

  @NonNull
  public final ImageView viewsrc;

  /**
   * The constructor is private, so the only way to build an instance is through bind. Because bind
   * null-checks every argument first, none of these fields is ever null.
   */
  private ActivityTextToAudioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView imDeldetAudio, @NonNull Toolbar toolbar,
      @NonNull TextView tvBgAudioName, @NonNull RelativeLayout viewAddAudio,
      @NonNull LinearLayout viewAudition, @NonNull TextView viewClear,
      @NonNull AppCompatEditText viewContent, @NonNull MaterialButton viewSave,
      @NonNull RelativeLayout viewSetting, @NonNull TextView viewTextLength,
      @NonNull TextView viewTextTemplate, @NonNull ImageView viewaudio,
      @NonNull ImageView viewsrc) {
    this.rootView = rootView;
    this.imDeldetAudio = imDeldetAudio;
    this.toolbar = toolbar;
    this.tvBgAudioName = tvBgAudioName;
    this.viewAddAudio = viewAddAudio;
    this.viewAudition = viewAudition;
    this.viewClear = viewClear;
    this.viewContent = viewContent;
    this.viewSave = viewSave;
    this.viewSetting = viewSetting;
    this.viewTextLength = viewTextLength;
    this.viewTextTemplate = viewTextTemplate;
    this.viewaudio = viewaudio;
    this.viewsrc = viewsrc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false is the only combination that is always safe
    // for this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind can cast
    // to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_text_to_audio, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException. The root is
    // added before bind, so if bind then throws, the parent already holds the unbound view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on any view whose children carry these ids, for example one inflated elsewhere;
   * the only requirements are the thirteen ids with matching view types and a CoordinatorLayout
   * root.
   */
  @NonNull
  public static ActivityTextToAudioBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imDeldetAudio;
      // A view found under an id but of another class, such as an ImageView here, throws
      // ClassCastException on assignment instead of taking the missing-view path.
      TextView imDeldetAudio = ViewBindings.findChildViewById(rootView, id);
      if (imDeldetAudio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBgAudioName;
      TextView tvBgAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvBgAudioName == null) {
        break missingId;
      }

      id = R.id.viewAddAudio;
      RelativeLayout viewAddAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewAddAudio == null) {
        break missingId;
      }

      id = R.id.viewAudition;
      LinearLayout viewAudition = ViewBindings.findChildViewById(rootView, id);
      if (viewAudition == null) {
        break missingId;
      }

      id = R.id.viewClear;
      TextView viewClear = ViewBindings.findChildViewById(rootView, id);
      if (viewClear == null) {
        break missingId;
      }

      id = R.id.viewContent;
      AppCompatEditText viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.viewSave;
      MaterialButton viewSave = ViewBindings.findChildViewById(rootView, id);
      if (viewSave == null) {
        break missingId;
      }

      id = R.id.viewSetting;
      RelativeLayout viewSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewSetting == null) {
        break missingId;
      }

      id = R.id.viewTextLength;
      TextView viewTextLength = ViewBindings.findChildViewById(rootView, id);
      if (viewTextLength == null) {
        break missingId;
      }

      id = R.id.viewTextTemplate;
      TextView viewTextTemplate = ViewBindings.findChildViewById(rootView, id);
      if (viewTextTemplate == null) {
        break missingId;
      }

      // Lookups run in field order, so if both viewaudio and viewsrc are missing, only viewaudio
      // is reported.
      id = R.id.viewaudio;
      ImageView viewaudio = ViewBindings.findChildViewById(rootView, id);
      if (viewaudio == null) {
        break missingId;
      }

      id = R.id.viewsrc;
      ImageView viewsrc = ViewBindings.findChildViewById(rootView, id);
      if (viewsrc == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast fails with ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityTextToAudioBinding((CoordinatorLayout) rootView, imDeldetAudio, toolbar,
          tvBgAudioName, viewAddAudio, viewAudition, viewClear, viewContent, viewSave, viewSetting,
          viewTextLength, viewTextTemplate, viewaudio, viewsrc);
    }
    // For example, if only viewTextLength is missing, the ten earlier lookups succeed, id holds
    // R.id.viewTextLength, and the message ends with ":id/viewTextLength".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
