/*
 * Resolves and keeps typed references to the views of the audio editor layout, letting a screen
 * reach its text fields, images and toolbar through named fields. inflate builds
 * R.layout.activity_audio_editor and forwards the root to bind, and bind can also be called on a
 * root inflated elsewhere. bind checks fifteen ids in turn and throws on the first that has no
 * matching view, so a constructed binding never holds a null. The fields are final and public,
 * while the root stays private behind getRoot.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityAudioEditorBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as CoordinatorLayout; the cast in bind is what guarantees
   * that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as TextView, so whatever view carries R.id.fab must be a TextView or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextView fab;

  @NonNull
  public final TextView textInputAlbum;

  @NonNull
  public final TextView textInputArtist;

  @NonNull
  public final TextView textInputComposer;

  @NonNull
  public final TextView textInputDisc;

  @NonNull
  public final TextView textInputGenre;

  /**
   * Unlike the other textInput fields this one is a RelativeLayout, and its id is written
   * textInputImg while theirs use snake_case such as text_input_album; every field name is
   * camelCase, so a field name alone does not give its id.
   */
  @NonNull
  public final RelativeLayout textInputImg;

  @NonNull
  public final TextView textInputTitle;

  @NonNull
  public final TextView textInputTrack;

  @NonNull
  public final TextView textInputYears;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final ImageView viewImgText;

  @NonNull
  public final TextView viewTextBitRate;

  @NonNull
  public final TextView viewTextSamplingRate;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityAudioEditorBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView fab,
      @NonNull TextView textInputAlbum, @NonNull TextView textInputArtist,
      @NonNull TextView textInputComposer, @NonNull TextView textInputDisc,
      @NonNull TextView textInputGenre, @NonNull RelativeLayout textInputImg,
      @NonNull TextView textInputTitle, @NonNull TextView textInputTrack,
      @NonNull TextView textInputYears, @NonNull Toolbar toolbar, @NonNull ImageView viewImg,
      @NonNull ImageView viewImgText, @NonNull TextView viewTextBitRate,
      @NonNull TextView viewTextSamplingRate) {
    this.rootView = rootView;
    this.fab = fab;
    this.textInputAlbum = textInputAlbum;
    this.textInputArtist = textInputArtist;
    this.textInputComposer = textInputComposer;
    this.textInputDisc = textInputDisc;
    this.textInputGenre = textInputGenre;
    this.textInputImg = textInputImg;
    this.textInputTitle = textInputTitle;
    this.textInputTrack = textInputTrack;
    this.textInputYears = textInputYears;
    this.toolbar = toolbar;
    this.viewImg = viewImg;
    this.viewImgText = viewImgText;
    this.viewTextBitRate = viewTextBitRate;
    this.viewTextSamplingRate = viewTextSamplingRate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment; the caller then places getRoot()
   * in a window or container itself.
   */
  @NonNull
  public static ActivityAudioEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the result equal to the inflated root; with true, LayoutInflater would
    // hand back parent and bind would receive that instead.
    View root = inflater.inflate(R.layout.activity_audio_editor, parent, false);
    // Attaching by hand after inflation keeps that root as the value passed to bind; parent must
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioEditorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // The label scopes the lookups: break skips the return and lands on the error code after the
    // block, where the locals declared inside are out of scope.
    missingId: {
      id = R.id.fab;
      TextView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.text_input_album;
      TextView textInputAlbum = ViewBindings.findChildViewById(rootView, id);
      if (textInputAlbum == null) {
        break missingId;
      }

      id = R.id.text_input_artist;
      TextView textInputArtist = ViewBindings.findChildViewById(rootView, id);
      if (textInputArtist == null) {
        break missingId;
      }

      id = R.id.text_input_composer;
      TextView textInputComposer = ViewBindings.findChildViewById(rootView, id);
      if (textInputComposer == null) {
        break missingId;
      }

      id = R.id.text_input_disc;
      TextView textInputDisc = ViewBindings.findChildViewById(rootView, id);
      if (textInputDisc == null) {
        break missingId;
      }

      id = R.id.text_input_genre;
      TextView textInputGenre = ViewBindings.findChildViewById(rootView, id);
      if (textInputGenre == null) {
        break missingId;
      }

      id = R.id.textInputImg;
      RelativeLayout textInputImg = ViewBindings.findChildViewById(rootView, id);
      if (textInputImg == null) {
        break missingId;
      }

      id = R.id.text_input_title;
      TextView textInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInputTitle == null) {
        break missingId;
      }

      id = R.id.text_input_track;
      TextView textInputTrack = ViewBindings.findChildViewById(rootView, id);
      if (textInputTrack == null) {
        break missingId;
      }

      id = R.id.text_input_years;
      TextView textInputYears = ViewBindings.findChildViewById(rootView, id);
      if (textInputYears == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewImg;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.viewImgText;
      ImageView viewImgText = ViewBindings.findChildViewById(rootView, id);
      if (viewImgText == null) {
        break missingId;
      }

      id = R.id.viewTextBitRate;
      TextView viewTextBitRate = ViewBindings.findChildViewById(rootView, id);
      if (viewTextBitRate == null) {
        break missingId;
      }

      id = R.id.viewTextSamplingRate;
      TextView viewTextSamplingRate = ViewBindings.findChildViewById(rootView, id);
      if (viewTextSamplingRate == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups returned views; the root cast throws
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityAudioEditorBinding((CoordinatorLayout) rootView, fab, textInputAlbum,
          textInputArtist, textInputComposer, textInputDisc, textInputGenre, textInputImg,
          textInputTitle, textInputTrack, textInputYears, toolbar, viewImg, viewImgText,
          viewTextBitRate, viewTextSamplingRate);
    }
    // id still holds the failing lookup's id. Example: if text_input_disc is the first missing
    // view, the four checks before it pass and the exception message ends in a name like
    // package:id/text_input_disc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
