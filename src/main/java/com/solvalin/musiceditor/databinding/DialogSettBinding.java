/*
 * Inflates the dialog_sett layout and keeps typed references to its LinearLayout root and
 * twenty-four child widgets, so callers reach each seek bar, radio button and label through a
 * field instead of repeated lookups. Both inflate overloads end in bind, the only place an
 * instance is built. bind either finds every required view or throws, so a binding never exists
 * with a missing widget. Once built it holds only these final references, and its members can be
 * used in any order.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvalin.musiceditor.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, so bind is the only way to obtain an instance.
 */
public final class DialogSettBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the passed view to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar BgSeek;

  @NonNull
  public final TextView changeStartTime;

  /**
   * The radio buttons are kept as their own fields next to rgFormat and rgVoice, so callers can
   * check or read a single button without going through its group.
   */
  @NonNull
  public final RadioButton formatMp3;

  @NonNull
  public final RadioButton formatWav;

  @NonNull
  public final ImageView imStartAdd;

  @NonNull
  public final ImageView imStartReduce;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RadioGroup rgFormat;

  @NonNull
  public final RadioGroup rgVoice;

  @NonNull
  public final SeekBar seekPitch;

  @NonNull
  public final SeekBar seekStep;

  @NonNull
  public final SeekBar seekVoice;

  @NonNull
  public final TextView tvBgVoice;

  @NonNull
  public final TextView tvPitch;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvshowTimes;

  @NonNull
  public final TextView viewClose;

  @NonNull
  public final MaterialButton viewConfirm;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final RadioButton voiceMan;

  @NonNull
  public final RadioButton voiceWoman;

  @NonNull
  public final RadioButton voiceXiaoYao;

  @NonNull
  public final RadioButton voiceYaYa;

  /**
   * Only called from bind, after all lookups succeed; it stores each argument as given. The
   * parameter order must match the argument order in the bind call, since many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private DialogSettBinding(@NonNull LinearLayout rootView, @NonNull SeekBar BgSeek,
      @NonNull TextView changeStartTime, @NonNull RadioButton formatMp3,
      @NonNull RadioButton formatWav, @NonNull ImageView imStartAdd,
      @NonNull ImageView imStartReduce, @NonNull LinearLayout llBg, @NonNull RadioGroup rgFormat,
      @NonNull RadioGroup rgVoice, @NonNull SeekBar seekPitch, @NonNull SeekBar seekStep,
      @NonNull SeekBar seekVoice, @NonNull TextView tvBgVoice, @NonNull TextView tvPitch,
      @NonNull TextView tvStep, @NonNull TextView tvVoice, @NonNull TextView tvshowTimes,
      @NonNull TextView viewClose, @NonNull MaterialButton viewConfirm, @NonNull TextView viewName,
      @NonNull RadioButton voiceMan, @NonNull RadioButton voiceWoman,
      @NonNull RadioButton voiceXiaoYao, @NonNull RadioButton voiceYaYa) {
    this.rootView = rootView;
    this.BgSeek = BgSeek;
    this.changeStartTime = changeStartTime;
    this.formatMp3 = formatMp3;
    this.formatWav = formatWav;
    this.imStartAdd = imStartAdd;
    this.imStartReduce = imStartReduce;
    this.llBg = llBg;
    this.rgFormat = rgFormat;
    this.rgVoice = rgVoice;
    this.seekPitch = seekPitch;
    this.seekStep = seekStep;
    this.seekVoice = seekVoice;
    this.tvBgVoice = tvBgVoice;
    this.tvPitch = tvPitch;
    this.tvStep = tvStep;
    this.tvVoice = tvVoice;
    this.tvshowTimes = tvshowTimes;
    this.viewClose = viewClose;
    this.viewConfirm = viewConfirm;
    this.viewName = viewName;
    this.voiceMan = voiceMan;
    this.voiceWoman = voiceWoman;
    this.voiceXiaoYao = voiceXiaoYao;
    this.voiceYaYa = voiceYaYa;
  }

  /**
   * Returns the same root on every call. This is the view to place in a dialog or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached.
   * The caller must add getRoot() itself.
   */
  @NonNull
  public static DialogSettBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that layout params for the root are generated against
   * it. Attaching is done separately with addView, so when attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static DialogSettBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.dialog_sett, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate, provided it is a LinearLayout
   * that contains all twenty-four ids. Lookups run in a fixed order and keep the current id in a
   * local.
   */
  @NonNull
  public static DialogSettBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The order sets the error message. If tvPitch and voiceMan were both absent, tvPitch is
    // checked first, so id still holds R.id.tvPitch when the break fires and the exception names
    // it.
    missingId: {
      id = R.id.BgSeek;
      SeekBar BgSeek = ViewBindings.findChildViewById(rootView, id);
      if (BgSeek == null) {
        break missingId;
      }

      id = R.id.change_start_time;
      TextView changeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (changeStartTime == null) {
        break missingId;
      }

      id = R.id.formatMp3;
      RadioButton formatMp3 = ViewBindings.findChildViewById(rootView, id);
      if (formatMp3 == null) {
        break missingId;
      }

      id = R.id.formatWav;
      RadioButton formatWav = ViewBindings.findChildViewById(rootView, id);
      if (formatWav == null) {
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

      id = R.id.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.rgFormat;
      RadioGroup rgFormat = ViewBindings.findChildViewById(rootView, id);
      if (rgFormat == null) {
        break missingId;
      }

      id = R.id.rg_voice;
      RadioGroup rgVoice = ViewBindings.findChildViewById(rootView, id);
      if (rgVoice == null) {
        break missingId;
      }

      id = R.id.seekPitch;
      SeekBar seekPitch = ViewBindings.findChildViewById(rootView, id);
      if (seekPitch == null) {
        break missingId;
      }

      id = R.id.seekStep;
      SeekBar seekStep = ViewBindings.findChildViewById(rootView, id);
      if (seekStep == null) {
        break missingId;
      }

      id = R.id.seekVoice;
      SeekBar seekVoice = ViewBindings.findChildViewById(rootView, id);
      if (seekVoice == null) {
        break missingId;
      }

      id = R.id.tvBgVoice;
      TextView tvBgVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvBgVoice == null) {
        break missingId;
      }

      id = R.id.tvPitch;
      TextView tvPitch = ViewBindings.findChildViewById(rootView, id);
      if (tvPitch == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tvshowTimes;
      TextView tvshowTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvshowTimes == null) {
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

      id = R.id.voiceMan;
      RadioButton voiceMan = ViewBindings.findChildViewById(rootView, id);
      if (voiceMan == null) {
        break missingId;
      }

      id = R.id.voiceWoman;
      RadioButton voiceWoman = ViewBindings.findChildViewById(rootView, id);
      if (voiceWoman == null) {
        break missingId;
      }

      id = R.id.voiceXiaoYao;
      RadioButton voiceXiaoYao = ViewBindings.findChildViewById(rootView, id);
      if (voiceXiaoYao == null) {
        break missingId;
      }

      id = R.id.voiceYaYa;
      RadioButton voiceYaYa = ViewBindings.findChildViewById(rootView, id);
      if (voiceYaYa == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Because the cast comes after the
      // lookups, a missing child is reported before a wrong root type is.
      return new DialogSettBinding((LinearLayout) rootView, BgSeek, changeStartTime, formatMp3,
          formatWav, imStartAdd, imStartReduce, llBg, rgFormat, rgVoice, seekPitch, seekStep,
          seekVoice, tvBgVoice, tvPitch, tvStep, tvVoice, tvshowTimes, viewClose, viewConfirm,
          viewName, voiceMan, voiceWoman, voiceXiaoYao, voiceYaYa);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // names the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a missing view surfaces at bind time instead of at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
