/*
 * Wraps one inflated dialog_audio_info layout, a LinearLayout root with twenty-one required
 * children: sixteen LinearLayout containers, three text views, one image view and one loading
 * indicator. inflate builds the tree and always passes it to bind, which resolves every child by
 * id and only then calls the private constructor. bind can also wrap, on its own, a tree inflated
 * elsewhere. Because the constructor is reached only after every lookup succeeds, all public
 * fields are non-null for the life of the object, and code holding it can use them without checks.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class DialogAudioInfoBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to LinearLayout in bind and returned by getRoot. It is not one of
   * the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewAudioBack;

  @NonNull
  public final LinearLayout viewAudioBan;

  @NonNull
  public final LinearLayout viewAudioConversion;

  @NonNull
  public final LinearLayout viewAudioCut;

  @NonNull
  public final LinearLayout viewAudioDan;

  @NonNull
  public final LinearLayout viewAudioDivision;

  @NonNull
  public final LinearLayout viewAudioEffect;

  @NonNull
  public final LinearLayout viewAudioMerge;

  @NonNull
  public final LinearLayout viewAudioMix;

  @NonNull
  public final LinearLayout viewAudioStep;

  @NonNull
  public final LinearLayout viewAudioTrack;

  @NonNull
  public final LinearLayout viewAudioVoice;

  @NonNull
  public final LinearLayout viewChangeAudio;

  @NonNull
  public final LinearLayout viewChangeInfo;

  /**
   * A TextView here, while the dialog_audition and dialog_confirm bindings hold an
   * AppCompatImageView under the same viewClose id name. Code shared across these dialogs
   * therefore cannot assume one type for this field.
   */
  @NonNull
  public final TextView viewClose;

  @NonNull
  public final TextView viewName;

  /**
   * viewPlay, viewPlayIm and viewPlayText are three separate children (a container, an image and a
   * text view), each with its own id and its own lookup.
   */
  @NonNull
  public final LinearLayout viewPlay;

  @NonNull
  public final AppCompatImageView viewPlayIm;

  @NonNull
  public final TextView viewPlayText;

  @NonNull
  public final LinearLayout viewShare;

  /**
   * The only field whose type comes from the avi library rather than the platform or androidx.
   */
  @NonNull
  public final AVLoadingIndicatorView viewYuan;

  /**
   * Takes twenty-one children plus the root. Most share the LinearLayout type, so only argument
   * position ties each view to its field.
   */
  private DialogAudioInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewAudioBack, @NonNull LinearLayout viewAudioBan,
      @NonNull LinearLayout viewAudioConversion, @NonNull LinearLayout viewAudioCut,
      @NonNull LinearLayout viewAudioDan, @NonNull LinearLayout viewAudioDivision,
      @NonNull LinearLayout viewAudioEffect, @NonNull LinearLayout viewAudioMerge,
      @NonNull LinearLayout viewAudioMix, @NonNull LinearLayout viewAudioStep,
      @NonNull LinearLayout viewAudioTrack, @NonNull LinearLayout viewAudioVoice,
      @NonNull LinearLayout viewChangeAudio, @NonNull LinearLayout viewChangeInfo,
      @NonNull TextView viewClose, @NonNull TextView viewName, @NonNull LinearLayout viewPlay,
      @NonNull AppCompatImageView viewPlayIm, @NonNull TextView viewPlayText,
      @NonNull LinearLayout viewShare, @NonNull AVLoadingIndicatorView viewYuan) {
    this.rootView = rootView;
    this.viewAudioBack = viewAudioBack;
    this.viewAudioBan = viewAudioBan;
    this.viewAudioConversion = viewAudioConversion;
    this.viewAudioCut = viewAudioCut;
    this.viewAudioDan = viewAudioDan;
    this.viewAudioDivision = viewAudioDivision;
    this.viewAudioEffect = viewAudioEffect;
    this.viewAudioMerge = viewAudioMerge;
    this.viewAudioMix = viewAudioMix;
    this.viewAudioStep = viewAudioStep;
    this.viewAudioTrack = viewAudioTrack;
    this.viewAudioVoice = viewAudioVoice;
    this.viewChangeAudio = viewChangeAudio;
    this.viewChangeInfo = viewChangeInfo;
    this.viewClose = viewClose;
    this.viewName = viewName;
    this.viewPlay = viewPlay;
    this.viewPlayIm = viewPlayIm;
    this.viewPlayText = viewPlayText;
    this.viewShare = viewShare;
    this.viewYuan = viewYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the returned root carries no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, though parent still shapes the layout
    // params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_audio_info, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups follow the field order. For example, if viewAudioBack is present but viewAudioBan
      // and viewShare are both absent, the break happens at viewAudioBan and the later ids are
      // never checked.
      id = R.id.viewAudioBack;
      LinearLayout viewAudioBack = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioBack == null) {
        break missingId;
      }

      id = R.id.viewAudioBan;
      LinearLayout viewAudioBan = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioBan == null) {
        break missingId;
      }

      id = R.id.viewAudioConversion;
      LinearLayout viewAudioConversion = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioConversion == null) {
        break missingId;
      }

      id = R.id.viewAudioCut;
      LinearLayout viewAudioCut = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioCut == null) {
        break missingId;
      }

      id = R.id.viewAudioDan;
      LinearLayout viewAudioDan = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioDan == null) {
        break missingId;
      }

      id = R.id.viewAudioDivision;
      LinearLayout viewAudioDivision = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioDivision == null) {
        break missingId;
      }

      id = R.id.viewAudioEffect;
      LinearLayout viewAudioEffect = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioEffect == null) {
        break missingId;
      }

      id = R.id.viewAudioMerge;
      LinearLayout viewAudioMerge = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioMerge == null) {
        break missingId;
      }

      id = R.id.viewAudioMix;
      LinearLayout viewAudioMix = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioMix == null) {
        break missingId;
      }

      id = R.id.viewAudioStep;
      LinearLayout viewAudioStep = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioStep == null) {
        break missingId;
      }

      id = R.id.viewAudioTrack;
      LinearLayout viewAudioTrack = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioTrack == null) {
        break missingId;
      }

      id = R.id.viewAudioVoice;
      LinearLayout viewAudioVoice = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioVoice == null) {
        break missingId;
      }

      id = R.id.viewChangeAudio;
      LinearLayout viewChangeAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeAudio == null) {
        break missingId;
      }

      id = R.id.viewChangeInfo;
      LinearLayout viewChangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeInfo == null) {
        break missingId;
      }

      // From here the lookups switch from LinearLayout to TextView. findChildViewById returns the
      // declared type, so an id that belongs to a different widget class in the layout fails with
      // a ClassCastException at the assignment rather than yielding null.
      id = R.id.viewClose;
      TextView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewName;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewPlay;
      LinearLayout viewPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewPlay == null) {
        break missingId;
      }

      id = R.id.viewPlayIm;
      AppCompatImageView viewPlayIm = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayIm == null) {
        break missingId;
      }

      id = R.id.viewPlayText;
      TextView viewPlayText = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayText == null) {
        break missingId;
      }

      id = R.id.viewShare;
      LinearLayout viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.viewYuan;
      AVLoadingIndicatorView viewYuan = ViewBindings.findChildViewById(rootView, id);
      if (viewYuan == null) {
        break missingId;
      }

      // rootView is not type-checked before this cast, so a root that is not a LinearLayout throws
      // ClassCastException here, after all twenty-one children were found.
      return new DialogAudioInfoBinding((LinearLayout) rootView, viewAudioBack, viewAudioBan,
          viewAudioConversion, viewAudioCut, viewAudioDan, viewAudioDivision, viewAudioEffect,
          viewAudioMerge, viewAudioMix, viewAudioStep, viewAudioTrack, viewAudioVoice,
          viewChangeAudio, viewChangeInfo, viewClose, viewName, viewPlay, viewPlayIm, viewPlayText,
          viewShare, viewYuan);
    }
    // id is still the value set just before the failing lookup, and that is what the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
