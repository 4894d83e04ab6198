/*
 * Binds the activity_audio_cut layout: the CoordinatorLayout root plus 27 required children, among
 * them an AudioEditView from the cut screen's ui package, two AppCompatSeekBars, two Switches, two
 * MaterialButtons, layout containers and many TextViews. The inflate overloads inflate the layout
 * and defer to bind, and bind is the only caller of the private constructor, so a returned binding
 * always has every field set. bind checks children one at a time in a fixed order and stops at the
 * first absent id, reporting it by resource name in a NullPointerException.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.ui.audio.cut.AudioEditView;

public final class ActivityAudioCutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Resource ids in this layout mix snake_case names, which bind maps to camelCase fields such as
   * audio_edit_view to audioEditView, with ids already in camelCase that keep their name.
   */
  @NonNull
  public final AudioEditView audioEditView;

  @NonNull
  public final TextView changeEndTime;

  @NonNull
  public final TextView changeStartTime;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final RelativeLayout layoutAudioEdit;

  @NonNull
  public final AppCompatSeekBar sbVoiceStep;

  @NonNull
  public final AppCompatSeekBar sbVolume;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentPositionTime;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvVoiceStep;

  @NonNull
  public final TextView tvVoiceVolume;

  @NonNull
  public final FrameLayout viewBannerContainer;

  @NonNull
  public final Switch viewChuiSW;

  @NonNull
  public final MaterialButton viewDelete;

  @NonNull
  public final LinearLayout viewFormat;

  @NonNull
  public final ImageView viewIm;

  @NonNull
  public final Switch viewRuSW;

  @NonNull
  public final MaterialButton viewSave;

  @NonNull
  public final LinearLayout viewSet;

  @NonNull
  public final TextView viewSetEndTime;

  @NonNull
  public final TextView viewSetStartTime;

  @NonNull
  public final TextView viewTextBitRate;

  @NonNull
  public final TextView viewTextChu;

  @NonNull
  public final TextView viewTextFormat;

  @NonNull
  public final TextView viewTextRu;

  @NonNull
  public final TextView yyyy;

  /**
   * Only bind calls this constructor, passing the 27 views in the same order as the fields are
   * declared. The arguments are all positional, so adding or reordering a view means changing this
   * signature and the call in bind together.
   */
  private ActivityAudioCutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AudioEditView audioEditView, @NonNull TextView changeEndTime,
      @NonNull TextView changeStartTime, @NonNull ImageView imPlay,
      @NonNull RelativeLayout layoutAudioEdit, @NonNull AppCompatSeekBar sbVoiceStep,
      @NonNull AppCompatSeekBar sbVolume, @NonNull Toolbar toolbar,
      @NonNull TextView tvCurrentPositionTime, @NonNull TextView tvSelectTime,
      @NonNull TextView tvVoiceStep, @NonNull TextView tvVoiceVolume,
      @NonNull FrameLayout viewBannerContainer, @NonNull Switch viewChuiSW,
      @NonNull MaterialButton viewDelete, @NonNull LinearLayout viewFormat,
      @NonNull ImageView viewIm, @NonNull Switch viewRuSW, @NonNull MaterialButton viewSave,
      @NonNull LinearLayout viewSet, @NonNull TextView viewSetEndTime,
      @NonNull TextView viewSetStartTime, @NonNull TextView viewTextBitRate,
      @NonNull TextView viewTextChu, @NonNull TextView viewTextFormat, @NonNull TextView viewTextRu,
      @NonNull TextView yyyy) {
    this.rootView = rootView;
    this.audioEditView = audioEditView;
    this.changeEndTime = changeEndTime;
    this.changeStartTime = changeStartTime;
    this.imPlay = imPlay;
    this.layoutAudioEdit = layoutAudioEdit;
    this.sbVoiceStep = sbVoiceStep;
    this.sbVolume = sbVolume;
    this.toolbar = toolbar;
    this.tvCurrentPositionTime = tvCurrentPositionTime;
    this.tvSelectTime = tvSelectTime;
    this.tvVoiceStep = tvVoiceStep;
    this.tvVoiceVolume = tvVoiceVolume;
    this.viewBannerContainer = viewBannerContainer;
    this.viewChuiSW = viewChuiSW;
    this.viewDelete = viewDelete;
    this.viewFormat = viewFormat;
    this.viewIm = viewIm;
    this.viewRuSW = viewRuSW;
    this.viewSave = viewSave;
    this.viewSet = viewSet;
    this.viewSetEndTime = viewSetEndTime;
    this.viewSetStartTime = viewSetStartTime;
    this.viewTextBitRate = viewTextBitRate;
    this.viewTextChu = viewTextChu;
    this.viewTextFormat = viewTextFormat;
    this.viewTextRu = viewTextRu;
    this.yyyy = yyyy;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root object that was passed to bind, with no fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityAudioCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached and without layout parameters from any container; the caller is
    // expected to attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, because the inflater would
    // otherwise return the parent instead of the inflated root and bind would search the wrong
    // tree. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioCutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a check breaks out of the labeled
    // block it names the first missing view. With the toolbar absent, for example, the seven
    // lookups before it succeed and the message names the toolbar id.
    int id;
    missingId: {
      id = R.id.audio_edit_view;
      // The returned view is cast to the declared type at assignment. A view found under the id
      // but of another class, such as a plain View where AudioEditView is expected, throws
      // ClassCastException instead of producing the missing-view message.
      AudioEditView audioEditView = ViewBindings.findChildViewById(rootView, id);
      if (audioEditView == null) {
        break missingId;
      }

      id = R.id.change_end_time;
      TextView changeEndTime = ViewBindings.findChildViewById(rootView, id);
      if (changeEndTime == null) {
        break missingId;
      }

      id = R.id.change_start_time;
      TextView changeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (changeStartTime == null) {
        break missingId;
      }

      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.layout_audio_edit;
      RelativeLayout layoutAudioEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioEdit == null) {
        break missingId;
      }

      id = R.id.sb_voice_step;
      AppCompatSeekBar sbVoiceStep = ViewBindings.findChildViewById(rootView, id);
      if (sbVoiceStep == null) {
        break missingId;
      }

      id = R.id.sb_volume;
      AppCompatSeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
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

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_step;
      TextView tvVoiceStep = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceStep == null) {
        break missingId;
      }

      id = R.id.tv_voice_volume;
      TextView tvVoiceVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceVolume == null) {
        break missingId;
      }

      // From here on, the ids are camelCase resource names that match the field names unchanged.
      id = R.id.viewBannerContainer;
      FrameLayout viewBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerContainer == null) {
        break missingId;
      }

      // Switch here is the platform android.widget.Switch, not a compat or material switch, so the
      // layout must declare a matching class under this id.
      id = R.id.viewChuiSW;
      Switch viewChuiSW = ViewBindings.findChildViewById(rootView, id);
      if (viewChuiSW == null) {
        break missingId;
      }

      id = R.id.viewDelete;
      MaterialButton viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.viewFormat;
      LinearLayout viewFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewFormat == null) {
        break missingId;
      }

      id = R.id.viewIm;
      ImageView viewIm = ViewBindings.findChildViewById(rootView, id);
      if (viewIm == null) {
        break missingId;
      }

      id = R.id.viewRuSW;
      Switch viewRuSW = ViewBindings.findChildViewById(rootView, id);
      if (viewRuSW == null) {
        break missingId;
      }

      id = R.id.viewSave;
      MaterialButton viewSave = ViewBindings.findChildViewById(rootView, id);
      if (viewSave == null) {
        break missingId;
      }

      id = R.id.viewSet;
      LinearLayout viewSet = ViewBindings.findChildViewById(rootView, id);
      if (viewSet == null) {
        break missingId;
      }

      id = R.id.viewSetEndTime;
      TextView viewSetEndTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSetEndTime == null) {
        break missingId;
      }

      id = R.id.viewSetStartTime;
      TextView viewSetStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSetStartTime == null) {
        break missingId;
      }

      id = R.id.viewTextBitRate;
      TextView viewTextBitRate = ViewBindings.findChildViewById(rootView, id);
      if (viewTextBitRate == null) {
        break missingId;
      }

      id = R.id.viewTextChu;
      TextView viewTextChu = ViewBindings.findChildViewById(rootView, id);
      if (viewTextChu == null) {
        break missingId;
      }

      id = R.id.viewTextFormat;
      TextView viewTextFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewTextFormat == null) {
        break missingId;
      }

      id = R.id.viewTextRu;
      TextView viewTextRu = ViewBindings.findChildViewById(rootView, id);
      if (viewTextRu == null) {
        break missingId;
      }

      // yyyy is the last lookup, so a layout missing only this view gets through 26 successful
      // lookups before failing.
      id = R.id.yyyy;
      TextView yyyy = ViewBindings.findChildViewById(rootView, id);
      if (yyyy == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new ActivityAudioCutBinding((CoordinatorLayout) rootView, audioEditView, changeEndTime,
          changeStartTime, imPlay, layoutAudioEdit, sbVoiceStep, sbVolume, toolbar,
          tvCurrentPositionTime, tvSelectTime, tvVoiceStep, tvVoiceVolume, viewBannerContainer,
          viewChuiSW, viewDelete, viewFormat, viewIm, viewRuSW, viewSave, viewSet, viewSetEndTime,
          viewSetStartTime, viewTextBitRate, viewTextChu, viewTextFormat, viewTextRu, yyyy);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message; it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
