/*
 * Connects the views of the activity_audio_space layout to typed fields so that screen code can
 * reach them without looking each one up by id. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up every required view in a fixed order, and it returns a
 * new instance only when all twenty-three lookups succeed. On the first failed lookup, bind throws
 * an exception that names the missing id. After construction, the instance holds final references
 * into the view tree that getRoot returns, and it does not look anything up again.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.view.appView.SpaceRenderPositionView;

/**
 * An instance exists only after bind has found every view, so each public field is non-null for
 * the object's whole life. The fields point at views owned by the tree under rootView, not at
 * copies of them.
 */
public final class ActivityAudioSpaceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which gives it back typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final LinearLayout llSeekbar;

  @NonNull
  public final RadioButton rbClockwise;

  @NonNull
  public final RadioButton rbCounterclockwise;

  /**
   * renderFront, renderFront1, renderTop and renderTop1 are four separate SpaceRenderPositionView
   * views, and each is found through its own id in bind.
   */
  @NonNull
  public final SpaceRenderPositionView renderFront;

  @NonNull
  public final SpaceRenderPositionView renderFront1;

  @NonNull
  public final SpaceRenderPositionView renderTop;

  @NonNull
  public final SpaceRenderPositionView renderTop1;

  @NonNull
  public final RadioGroup rgClock;

  @NonNull
  public final Switch switchDt;

  @NonNull
  public final Switch switchGd;

  @NonNull
  public final Switch switchKz;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final LinearLayout viewDongTai;

  @NonNull
  public final LinearLayout viewGuDing;

  @NonNull
  public final LinearLayout viewKuaZhan;

  @NonNull
  public final SeekBar viewSBAngled;

  @NonNull
  public final SeekBar viewSBSurround;

  @NonNull
  public final SeekBar viewSbRadius;

  @NonNull
  public final TextView viewTVAngled;

  @NonNull
  public final TextView viewTvRadius;

  @NonNull
  public final TextView viewTvSurround;

  /**
   * Private, so bind is the only way to get an instance. It only stores its arguments and does no
   * checks of its own, because bind has already rejected nulls.
   */
  private ActivityAudioSpaceBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btSave,
      @NonNull LinearLayout llSeekbar, @NonNull RadioButton rbClockwise,
      @NonNull RadioButton rbCounterclockwise, @NonNull SpaceRenderPositionView renderFront,
      @NonNull SpaceRenderPositionView renderFront1, @NonNull SpaceRenderPositionView renderTop,
      @NonNull SpaceRenderPositionView renderTop1, @NonNull RadioGroup rgClock,
      @NonNull Switch switchDt, @NonNull Switch switchGd, @NonNull Switch switchKz,
      @NonNull Toolbar toolbar, @NonNull TextView tvName1, @NonNull LinearLayout viewDongTai,
      @NonNull LinearLayout viewGuDing, @NonNull LinearLayout viewKuaZhan,
      @NonNull SeekBar viewSBAngled, @NonNull SeekBar viewSBSurround, @NonNull SeekBar viewSbRadius,
      @NonNull TextView viewTVAngled, @NonNull TextView viewTvRadius,
      @NonNull TextView viewTvSurround) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.llSeekbar = llSeekbar;
    this.rbClockwise = rbClockwise;
    this.rbCounterclockwise = rbCounterclockwise;
    this.renderFront = renderFront;
    this.renderFront1 = renderFront1;
    this.renderTop = renderTop;
    this.renderTop1 = renderTop1;
    this.rgClock = rgClock;
    this.switchDt = switchDt;
    this.switchGd = switchGd;
    this.switchKz = switchKz;
    this.toolbar = toolbar;
    this.tvName1 = tvName1;
    this.viewDongTai = viewDongTai;
    this.viewGuDing = viewGuDing;
    this.viewKuaZhan = viewKuaZhan;
    this.viewSBAngled = viewSBAngled;
    this.viewSBSurround = viewSBSurround;
    this.viewSbRadius = viewSbRadius;
    this.viewTVAngled = viewTVAngled;
    this.viewTvRadius = viewTvRadius;
    this.viewTvSurround = viewTvSurround;
  }

  /**
   * Overrides the ViewBinding method with a narrower CoordinatorLayout return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent. The root view therefore gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ActivityAudioSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater only uses it to create
    // matching layout params. Attaching happens in the next step, which keeps bind working on the
    // inflated root itself and not on the parent.
    View root = inflater.inflate(R.layout.activity_audio_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes this call throw, so inflate never returns a
    // partial binding.
    return bind(root);
  }

  /**
   * Runs one lookup per required view and stops at the first failure. Only that first missing id
   * is reported, even when several views are absent.
   */
  @NonNull
  public static ActivityAudioSpaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break leaves this labeled block and skips the return at its end, so control falls
    // through to the exception code after the block.
    missingId: {
      // id is set before each lookup and is not reset afterwards, so after a break it still holds
      // the id that failed. For example, if both rb_clockwise and switch_dt are absent, the lookup
      // stops at rb_clockwise and the message names only that view.
      id = R.id.btSave;
      TextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.ll_seekbar;
      LinearLayout llSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (llSeekbar == null) {
        break missingId;
      }

      id = R.id.rb_clockwise;
      RadioButton rbClockwise = ViewBindings.findChildViewById(rootView, id);
      if (rbClockwise == null) {
        break missingId;
      }

      id = R.id.rb_counterclockwise;
      RadioButton rbCounterclockwise = ViewBindings.findChildViewById(rootView, id);
      if (rbCounterclockwise == null) {
        break missingId;
      }

      id = R.id.render_front;
      SpaceRenderPositionView renderFront = ViewBindings.findChildViewById(rootView, id);
      if (renderFront == null) {
        break missingId;
      }

      id = R.id.render_front_1;
      SpaceRenderPositionView renderFront1 = ViewBindings.findChildViewById(rootView, id);
      if (renderFront1 == null) {
        break missingId;
      }

      id = R.id.render_top;
      SpaceRenderPositionView renderTop = ViewBindings.findChildViewById(rootView, id);
      if (renderTop == null) {
        break missingId;
      }

      id = R.id.render_top_1;
      SpaceRenderPositionView renderTop1 = ViewBindings.findChildViewById(rootView, id);
      if (renderTop1 == null) {
        break missingId;
      }

      id = R.id.rg_clock;
      RadioGroup rgClock = ViewBindings.findChildViewById(rootView, id);
      if (rgClock == null) {
        break missingId;
      }

      id = R.id.switch_dt;
      Switch switchDt = ViewBindings.findChildViewById(rootView, id);
      if (switchDt == null) {
        break missingId;
      }

      id = R.id.switch_gd;
      Switch switchGd = ViewBindings.findChildViewById(rootView, id);
      if (switchGd == null) {
        break missingId;
      }

      id = R.id.switch_kz;
      Switch switchKz = ViewBindings.findChildViewById(rootView, id);
      if (switchKz == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.viewDongTai;
      LinearLayout viewDongTai = ViewBindings.findChildViewById(rootView, id);
      if (viewDongTai == null) {
        break missingId;
      }

      id = R.id.viewGuDing;
      LinearLayout viewGuDing = ViewBindings.findChildViewById(rootView, id);
      if (viewGuDing == null) {
        break missingId;
      }

      id = R.id.viewKuaZhan;
      LinearLayout viewKuaZhan = ViewBindings.findChildViewById(rootView, id);
      if (viewKuaZhan == null) {
        break missingId;
      }

      id = R.id.viewSBAngled;
      SeekBar viewSBAngled = ViewBindings.findChildViewById(rootView, id);
      if (viewSBAngled == null) {
        break missingId;
      }

      id = R.id.viewSBSurround;
      SeekBar viewSBSurround = ViewBindings.findChildViewById(rootView, id);
      if (viewSBSurround == null) {
        break missingId;
      }

      id = R.id.viewSbRadius;
      SeekBar viewSbRadius = ViewBindings.findChildViewById(rootView, id);
      if (viewSbRadius == null) {
        break missingId;
      }

      id = R.id.viewTVAngled;
      TextView viewTVAngled = ViewBindings.findChildViewById(rootView, id);
      if (viewTVAngled == null) {
        break missingId;
      }

      id = R.id.viewTvRadius;
      TextView viewTvRadius = ViewBindings.findChildViewById(rootView, id);
      if (viewTvRadius == null) {
        break missingId;
      }

      id = R.id.viewTvSurround;
      TextView viewTvSurround = ViewBindings.findChildViewById(rootView, id);
      if (viewTvSurround == null) {
        break missingId;
      }

      // The cast assumes that the root of the bound tree is a CoordinatorLayout. If any other root
      // type is passed, this line throws ClassCastException even though all the child lookups
      // succeeded.
      return new ActivityAudioSpaceBinding((CoordinatorLayout) rootView, btSave, llSeekbar,
          rbClockwise, rbCounterclockwise, renderFront, renderFront1, renderTop, renderTop1,
          rgClock, switchDt, switchGd, switchKz, toolbar, tvName1, viewDongTai, viewGuDing,
          viewKuaZhan, viewSBAngled, viewSBSurround, viewSbRadius, viewTVAngled, viewTvRadius,
          viewTvSurround);
    }
    // Changes the numeric id into its resource name, in the form package:id/entry, so the error
    // message says which view is missing in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, matching the way the non-null fields would
    // otherwise be broken. Callers get no partial binding to fall back on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
