/*
 * Inflates the dialog_video_voice layout and keeps its LinearLayout root and seven children as
 * final fields. The children are two SeekBars, each listed beside a TextView, plus close, confirm
 * and name views. Both inflate overloads end in bind, and bind only constructs the binding once
 * every id resolves. bind adds no listeners and reads no values, so ranges, progress and text
 * handling are left to the caller using the fields.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvalin.musiceditor.R;

public final class DialogVideoVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * audioText and videoText are separate TextViews from the seek bars. Nothing here links a bar's
   * progress to its label, so callers must update the text themselves.
   */
  @NonNull
  public final TextView audioText;

  @NonNull
  public final SeekBar seekAudio;

  @NonNull
  public final SeekBar seekVideo;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final TextView viewClose;

  @NonNull
  public final MaterialButton viewConfirm;

  @NonNull
  public final TextView viewName;

  /**
   * Private and called only from bind. seekAudio and seekVideo share a type, as do several
   * TextViews, so swapping arguments at the call would compile but bind the wrong widgets.
   */
  private DialogVideoVoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView audioText,
      @NonNull SeekBar seekAudio, @NonNull SeekBar seekVideo, @NonNull TextView videoText,
      @NonNull TextView viewClose, @NonNull MaterialButton viewConfirm,
      @NonNull TextView viewName) {
    this.rootView = rootView;
    this.audioText = audioText;
    this.seekAudio = seekAudio;
    this.seekVideo = seekVideo;
    this.videoText = videoText;
    this.viewClose = viewClose;
    this.viewConfirm = viewConfirm;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build matching layout params while attachToRoot false keeps
   * the returned view as the layout root. The later addView needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static DialogVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view already inflated from a layout with these seven ids under a LinearLayout
   * root.
   */
  @NonNull
  public static DialogVideoVoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups go audioText, seekAudio, seekVideo, videoText, viewClose, viewConfirm, viewName. If
    // seekVideo and viewName were both absent, id is R.id.seekVideo at the break, so only
    // seekVideo is reported.
    missingId: {
      id = R.id.audioText;
      TextView audioText = ViewBindings.findChildViewById(rootView, id);
      if (audioText == null) {
        break missingId;
      }

      id = R.id.seekAudio;
      SeekBar seekAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekAudio == null) {
        break missingId;
      }

      id = R.id.seekVideo;
      SeekBar seekVideo = ViewBindings.findChildViewById(rootView, id);
      if (seekVideo == null) {
        break missingId;
      }

      id = R.id.videoText;
      TextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.viewClose;
      TextView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewConfirm;
      MaterialButton viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      id = R.id.viewName;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast is the last check that can
      // fail.
      return new DialogVideoVoiceBinding((LinearLayout) rootView, audioText, seekAudio, seekVideo,
          videoText, viewClose, viewConfirm, viewName);
    }
    // getResourceName converts the remembered id into its full name so the exception text points
    // to the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
