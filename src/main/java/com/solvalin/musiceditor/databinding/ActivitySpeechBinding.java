/*
 * Gives an activity direct, typed access to the views of the activity_speech layout: three seek
 * bars, an edit text, a toolbar, a save button and many text, image and layout views. Either
 * inflate overload builds the view tree from the layout and passes its root to bind. bind can also
 * be called on a tree that is already inflated. It looks up every required child by id in a fixed
 * order and hands them all to the private constructor, or throws on the first one it cannot find.
 * The instance holds only final references, so each field keeps pointing at the same view for as
 * long as the binding lives.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvalin.musiceditor.R;

public final class ActivitySpeechBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its narrower
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is one of three AppCompatSeekBar fields, together with speedSeek and volumeSeek. bind
   * treats all three as required, so none of them can be null on a built instance.
   */
  @NonNull
  public final AppCompatSeekBar BgSeek;

  @NonNull
  public final TextView changeStartTime;

  @NonNull
  public final TextView imDeldetAudio;

  @NonNull
  public final ImageView imStartAdd;

  @NonNull
  public final ImageView imStartReduce;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llVomule;

  @NonNull
  public final AppCompatSeekBar speedSeek;

  @NonNull
  public final TextView textViewSpeed;

  @NonNull
  public final TextView textViewVolume;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBgAudioName;

  @NonNull
  public final TextView tvBgVoice;

  @NonNull
  public final RelativeLayout viewAddAudio;

  @NonNull
  public final LinearLayout viewAudition;

  @NonNull
  public final TextView viewClear;

  /**
   * This is the only editable text field in the layout. It is typed as AppCompatEditText, so the
   * view found under this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatEditText viewContent;

  @NonNull
  public final MaterialButton viewSave;

  @NonNull
  public final RelativeLayout viewSelectLan;

  @NonNull
  public final RelativeLayout viewSelectStyle;

  @NonNull
  public final RelativeLayout viewSetting;

  @NonNull
  public final TextView viewTextLan;

  @NonNull
  public final TextView viewTextLength;

  @NonNull
  public final TextView viewTextStyle;

  @NonNull
  public final TextView viewTextTemplate;

  @NonNull
  public final AppCompatSeekBar volumeSeek;

  private ActivitySpeechBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatSeekBar BgSeek, @NonNull TextView changeStartTime,
      @NonNull TextView imDeldetAudio, @NonNull ImageView imStartAdd,
      @NonNull ImageView imStartReduce, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull LinearLayout llVomule, @NonNull AppCompatSeekBar speedSeek,
      @NonNull TextView textViewSpeed, @NonNull TextView textViewVolume, @NonNull Toolbar toolbar,
      @NonNull TextView tvBgAudioName, @NonNull TextView tvBgVoice,
      @NonNull RelativeLayout viewAddAudio, @NonNull LinearLayout viewAudition,
      @NonNull TextView viewClear, @NonNull AppCompatEditText viewContent,
      @NonNull MaterialButton viewSave, @NonNull RelativeLayout viewSelectLan,
      @NonNull RelativeLayout viewSelectStyle, @NonNull RelativeLayout viewSetting,
      @NonNull TextView viewTextLan, @NonNull TextView viewTextLength,
      @NonNull TextView viewTextStyle, @NonNull TextView viewTextTemplate,
      @NonNull AppCompatSeekBar volumeSeek) {
    this.rootView = rootView;
    this.BgSeek = BgSeek;
    this.changeStartTime = changeStartTime;
    this.imDeldetAudio = imDeldetAudio;
    this.imStartAdd = imStartAdd;
    this.imStartReduce = imStartReduce;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llVomule = llVomule;
    this.speedSeek = speedSeek;
    this.textViewSpeed = textViewSpeed;
    this.textViewVolume = textViewVolume;
    this.toolbar = toolbar;
    this.tvBgAudioName = tvBgAudioName;
    this.tvBgVoice = tvBgVoice;
    this.viewAddAudio = viewAddAudio;
    this.viewAudition = viewAudition;
    this.viewClear = viewClear;
    this.viewContent = viewContent;
    this.viewSave = viewSave;
    this.viewSelectLan = viewSelectLan;
    this.viewSelectStyle = viewSelectStyle;
    this.viewSetting = viewSetting;
    this.viewTextLan = viewTextLan;
    this.viewTextLength = viewTextLength;
    this.viewTextStyle = viewTextStyle;
    this.viewTextTemplate = viewTextTemplate;
    this.volumeSeek = volumeSeek;
  }

  /**
   * Returns the same top-level container that was passed to bind, not a copy and not a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout parameters from a container, and
   * the caller decides where to put it.
   */
  @NonNull
  public static ActivitySpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the layout's own root, and the cast in bind would then be applied to the wrong view.
    View root = inflater.inflate(R.layout.activity_speech, parent, false);
    // If attachToParent is true, parent must not be null; otherwise addView throws a
    // NullPointerException before bind runs. The parent is still passed to the inflater when
    // attaching is false, so the root's layout parameters are built for that container type.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is added, so the returned object refers to the same views
    // that the parent now holds.
    return bind(root);
  }

  @NonNull
  public static ActivitySpeechBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.BgSeek;
      // findChildViewById returns null when no view under rootView has this id, which sends
      // control to the error path. The generic result is cast on assignment, so a view of another
      // class under the same id throws ClassCastException instead.
      AppCompatSeekBar BgSeek = ViewBindings.findChildViewById(rootView, id);
      if (BgSeek == null) {
        break missingId;
      }

      id = R.id.change_start_time;
      TextView changeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (changeStartTime == null) {
        break missingId;
      }

      id = R.id.imDeldetAudio;
      TextView imDeldetAudio = ViewBindings.findChildViewById(rootView, id);
      if (imDeldetAudio == null) {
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

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll_vomule;
      LinearLayout llVomule = ViewBindings.findChildViewById(rootView, id);
      if (llVomule == null) {
        break missingId;
      }

      id = R.id.speedSeek;
      AppCompatSeekBar speedSeek = ViewBindings.findChildViewById(rootView, id);
      if (speedSeek == null) {
        break missingId;
      }

      id = R.id.textView_speed;
      TextView textViewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpeed == null) {
        break missingId;
      }

      id = R.id.textView_volume;
      TextView textViewVolume = ViewBindings.findChildViewById(rootView, id);
      if (textViewVolume == null) {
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

      id = R.id.tvBgVoice;
      TextView tvBgVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvBgVoice == null) {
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

      id = R.id.viewSelectLan;
      RelativeLayout viewSelectLan = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectLan == null) {
        break missingId;
      }

      id = R.id.viewSelectStyle;
      RelativeLayout viewSelectStyle = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectStyle == null) {
        break missingId;
      }

      id = R.id.viewSetting;
      RelativeLayout viewSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewSetting == null) {
        break missingId;
      }

      id = R.id.viewTextLan;
      TextView viewTextLan = ViewBindings.findChildViewById(rootView, id);
      if (viewTextLan == null) {
        break missingId;
      }

      id = R.id.viewTextLength;
      TextView viewTextLength = ViewBindings.findChildViewById(rootView, id);
      if (viewTextLength == null) {
        break missingId;
      }

      id = R.id.viewTextStyle;
      TextView viewTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (viewTextStyle == null) {
        break missingId;
      }

      id = R.id.viewTextTemplate;
      TextView viewTextTemplate = ViewBindings.findChildViewById(rootView, id);
      if (viewTextTemplate == null) {
        break missingId;
      }

      id = R.id.volumeSeek;
      AppCompatSeekBar volumeSeek = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeek == null) {
        break missingId;
      }

      // At this point all 27 lookups have succeeded. rootView must itself be a CoordinatorLayout;
      // a different root type fails this cast with ClassCastException.
      return new ActivitySpeechBinding((CoordinatorLayout) rootView, BgSeek, changeStartTime,
          imDeldetAudio, imStartAdd, imStartReduce, iv1, iv2, llVomule, speedSeek, textViewSpeed,
          textViewVolume, toolbar, tvBgAudioName, tvBgVoice, viewAddAudio, viewAudition, viewClear,
          viewContent, viewSave, viewSelectLan, viewSelectStyle, viewSetting, viewTextLan,
          viewTextLength, viewTextStyle, viewTextTemplate, volumeSeek);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the "package:id/name" form. For example, if ll_vomule is missing, the message ends with
    // ":id/ll_vomule".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by that resource name, so the log names
    // the exact missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
