/*
 * Holds the view tree of the activity_audio_blank layout together with eight required children: a
 * save text view, the toolbar, an AppCompatEditText and five further text views. Instances come
 * only from bind, which the inflate overloads call after inflating. The private constructor just
 * stores the references, so every public field is non-null once an instance exists, and getRoot
 * hands back the CoordinatorLayout root.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class ActivityAudioBlankBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText viewContent;

  @NonNull
  public final TextView viewTextBitRate;

  @NonNull
  public final TextView viewTextFormat;

  @NonNull
  public final TextView viewTextSamplingRate;

  @NonNull
  public final TextView viewTextVoice;

  @NonNull
  public final TextView viewTime;

  private ActivityAudioBlankBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btSave,
      @NonNull Toolbar toolbar, @NonNull AppCompatEditText viewContent,
      @NonNull TextView viewTextBitRate, @NonNull TextView viewTextFormat,
      @NonNull TextView viewTextSamplingRate, @NonNull TextView viewTextVoice,
      @NonNull TextView viewTime) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.toolbar = toolbar;
    this.viewContent = viewContent;
    this.viewTextBitRate = viewTextBitRate;
    this.viewTextFormat = viewTextFormat;
    this.viewTextSamplingRate = viewTextSamplingRate;
    this.viewTextVoice = viewTextVoice;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach set to false so the flag is handled once below; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_audio_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioBlankBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, on a break out of the labeled block, it still
    // holds the id that failed. For example, if btSave and toolbar are found but viewContent is
    // not, the message names the viewContent resource.
    int id;
    missingId: {
      id = R.id.btSave;
      // findChildViewById returns a generic type, so a view that exists under this id but is not a
      // TextView fails with a ClassCastException here rather than with the missing-view exception.
      TextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewContent;
      AppCompatEditText viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.viewTextBitRate;
      TextView viewTextBitRate = ViewBindings.findChildViewById(rootView, id);
      if (viewTextBitRate == null) {
        break missingId;
      }

      id = R.id.viewTextFormat;
      TextView viewTextFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewTextFormat == null) {
        break missingId;
      }

      id = R.id.viewTextSamplingRate;
      TextView viewTextSamplingRate = ViewBindings.findChildViewById(rootView, id);
      if (viewTextSamplingRate == null) {
        break missingId;
      }

      id = R.id.viewTextVoice;
      TextView viewTextVoice = ViewBindings.findChildViewById(rootView, id);
      if (viewTextVoice == null) {
        break missingId;
      }

      id = R.id.viewTime;
      TextView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException after all eight lookups succeed.
      return new ActivityAudioBlankBinding((CoordinatorLayout) rootView, btSave, toolbar,
          viewContent, viewTextBitRate, viewTextFormat, viewTextSamplingRate, viewTextVoice,
          viewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
