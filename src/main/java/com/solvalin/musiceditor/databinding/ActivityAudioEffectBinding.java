/*
 * Keeps typed references to the views of the audio effect layout: two seek bar and text view
 * pairs, a list, a save button and several containers. inflate builds
 * R.layout.activity_audio_effect and passes its root to bind, which resolves eleven ids in a set
 * order and throws on the first with no view, so every field of a returned binding is non-null.
 * The references are final and assigned once in the private constructor, and the root is exposed
 * only through getRoot.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvalin.musiceditor.R;

public final class ActivityAudioEffectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * dwonSeek and upSeek are AppCompatSeekBar; a plain SeekBar or any other view under those ids
   * fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar dwonSeek;

  @NonNull
  public final TextView dwonTimeText;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the Material Components MaterialButton, so the view under R.id.tv_save must be that
   * class or a subclass.
   */
  @NonNull
  public final MaterialButton tvSave;

  @NonNull
  public final AppCompatSeekBar upSeek;

  @NonNull
  public final TextView upTimeText;

  @NonNull
  public final LinearLayout viewAudition;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Looked up by R.id.viewPager_; the trailing underscore is dropped in the field name.
   */
  @NonNull
  public final LinearLayout viewPager;

  /**
   * Only bind calls this, with eleven already verified views in lookup order.
   */
  private ActivityAudioEffectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatSeekBar dwonSeek, @NonNull TextView dwonTimeText,
      @NonNull LinearLayout llChange, @NonNull Toolbar toolbar, @NonNull MaterialButton tvSave,
      @NonNull AppCompatSeekBar upSeek, @NonNull TextView upTimeText,
      @NonNull LinearLayout viewAudition, @NonNull ImageView viewImg, @NonNull RecyclerView viewList,
      @NonNull LinearLayout viewPager) {
    this.rootView = rootView;
    this.dwonSeek = dwonSeek;
    this.dwonTimeText = dwonTimeText;
    this.llChange = llChange;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
    this.upSeek = upSeek;
    this.upTimeText = upTimeText;
    this.viewAudition = viewAudition;
    this.viewImg = viewImg;
    this.viewList = viewList;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root is added to parent only after inflation, which keeps it as the value passed
   * to bind; a true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityAudioEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audio_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioEffectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // break leaves the block with id still set to the failed lookup; control never runs off the
    // end of the block because it ends in a return.
    missingId: {
      id = R.id.dwon_seek;
      AppCompatSeekBar dwonSeek = ViewBindings.findChildViewById(rootView, id);
      if (dwonSeek == null) {
        break missingId;
      }

      id = R.id.dwon_time_text;
      TextView dwonTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dwonTimeText == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      MaterialButton tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.up_seek;
      AppCompatSeekBar upSeek = ViewBindings.findChildViewById(rootView, id);
      if (upSeek == null) {
        break missingId;
      }

      id = R.id.up_time_text;
      TextView upTimeText = ViewBindings.findChildViewById(rootView, id);
      if (upTimeText == null) {
        break missingId;
      }

      id = R.id.viewAudition;
      LinearLayout viewAudition = ViewBindings.findChildViewById(rootView, id);
      if (viewAudition == null) {
        break missingId;
      }

      id = R.id.viewImg;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.viewList;
      RecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.viewPager_;
      LinearLayout viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached once all eleven views exist; the cast assumes the layout root is a
      // CoordinatorLayout.
      return new ActivityAudioEffectBinding((CoordinatorLayout) rootView, dwonSeek, dwonTimeText,
          llChange, toolbar, tvSave, upSeek, upTimeText, viewAudition, viewImg, viewList,
          viewPager);
    }
    // Example: if up_seek is absent, the first five lookups pass, break runs with id equal to
    // R.id.up_seek, and the message names it as package:id/up_seek; the later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
