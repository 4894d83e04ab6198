/*
 * Binds the activity_audio_accompany layout to seventeen typed fields: three AudioEditView3 views,
 * three AppCompatImageView buttons and one ImageView, seven TextViews, a toolbar, a RelativeLayout
 * and a LinearLayout. inflate builds the tree detached and passes its root to bind, which checks
 * each required id in turn and constructs the binding only after all seventeen are found; the
 * first absent one ends the search with an exception. Callers reach the views through the final
 * fields and the root through getRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.ui.audio.cut.AudioEditView3;

public final class ActivityAudioAccompanyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under R.id.audio_edit_view; like im_play and layout_audio_edit, the snake_case id
   * becomes a camelCase field name, so searching for the id text will not find the field.
   */
  @NonNull
  public final AudioEditView3 audioEditView;

  /**
   * Second and third views of the same AudioEditView3 type; they differ only by id, so swapping
   * the audioEditViewBan and audioEditViewRen ids in the layout would silently swap which view
   * each field holds.
   */
  @NonNull
  public final AudioEditView3 audioEditViewBan;

  @NonNull
  public final AudioEditView3 audioEditViewRen;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final RelativeLayout layoutAudioEdit;

  @NonNull
  public final TextView playingTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView viewAudioAccopmpany;

  @NonNull
  public final AppCompatImageView viewBanPlay;

  @NonNull
  public final ImageView viewIm;

  @NonNull
  public final AppCompatImageView viewRenPlay;

  @NonNull
  public final TextView viewSaveAll;

  @NonNull
  public final TextView viewSaveBan;

  @NonNull
  public final TextView viewSaveRen;

  @NonNull
  public final LinearLayout viewShowAccompany;

  /**
   * Private, so instances come only from bind, which has already ensured every argument is
   * non-null.
   */
  private ActivityAudioAccompanyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AudioEditView3 audioEditView, @NonNull AudioEditView3 audioEditViewBan,
      @NonNull AudioEditView3 audioEditViewRen, @NonNull TextView audioName,
      @NonNull AppCompatImageView imPlay, @NonNull RelativeLayout layoutAudioEdit,
      @NonNull TextView playingTime, @NonNull Toolbar toolbar, @NonNull TextView totalTime,
      @NonNull TextView viewAudioAccopmpany, @NonNull AppCompatImageView viewBanPlay,
      @NonNull ImageView viewIm, @NonNull AppCompatImageView viewRenPlay,
      @NonNull TextView viewSaveAll, @NonNull TextView viewSaveBan, @NonNull TextView viewSaveRen,
      @NonNull LinearLayout viewShowAccompany) {
    this.rootView = rootView;
    this.audioEditView = audioEditView;
    this.audioEditViewBan = audioEditViewBan;
    this.audioEditViewRen = audioEditViewRen;
    this.audioName = audioName;
    this.imPlay = imPlay;
    this.layoutAudioEdit = layoutAudioEdit;
    this.playingTime = playingTime;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
    this.viewAudioAccopmpany = viewAudioAccopmpany;
    this.viewBanPlay = viewBanPlay;
    this.viewIm = viewIm;
    this.viewRenPlay = viewRenPlay;
    this.viewSaveAll = viewSaveAll;
    this.viewSaveBan = viewSaveBan;
    this.viewSaveRen = viewSaveRen;
    this.viewShowAccompany = viewShowAccompany;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; the root then gets no layout parameters from a parent
   * until something adds it.
   */
  @NonNull
  public static ActivityAudioAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that bind receives the layout's own root; the parent,
    // when given, still supplies layout parameters to that root.
    View root = inflater.inflate(R.layout.activity_audio_accompany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioAccompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, not layout order; if, say, only viewSaveRen is absent, the
    // fifteen lookups before it succeed, id is left as R.id.viewSaveRen, and the break skips the
    // constructor so the exception names that view.
    missingId: {
      id = R.id.audio_edit_view;
      // findChildViewById searches below rootView, and the assignment to AudioEditView3 casts the
      // result, so a view with this id but another class fails with ClassCastException rather than
      // the missing-id exception.
      AudioEditView3 audioEditView = ViewBindings.findChildViewById(rootView, id);
      if (audioEditView == null) {
        break missingId;
      }

      id = R.id.audioEditViewBan;
      AudioEditView3 audioEditViewBan = ViewBindings.findChildViewById(rootView, id);
      if (audioEditViewBan == null) {
        break missingId;
      }

      id = R.id.audioEditViewRen;
      AudioEditView3 audioEditViewRen = ViewBindings.findChildViewById(rootView, id);
      if (audioEditViewRen == null) {
        break missingId;
      }

      id = R.id.audioName;
      TextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.im_play;
      AppCompatImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.layout_audio_edit;
      RelativeLayout layoutAudioEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioEdit == null) {
        break missingId;
      }

      id = R.id.playingTime;
      TextView playingTime = ViewBindings.findChildViewById(rootView, id);
      if (playingTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.viewAudioAccopmpany;
      TextView viewAudioAccopmpany = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioAccopmpany == null) {
        break missingId;
      }

      id = R.id.viewBanPlay;
      AppCompatImageView viewBanPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewBanPlay == null) {
        break missingId;
      }

      id = R.id.viewIm;
      ImageView viewIm = ViewBindings.findChildViewById(rootView, id);
      if (viewIm == null) {
        break missingId;
      }

      id = R.id.viewRenPlay;
      AppCompatImageView viewRenPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewRenPlay == null) {
        break missingId;
      }

      id = R.id.viewSaveAll;
      TextView viewSaveAll = ViewBindings.findChildViewById(rootView, id);
      if (viewSaveAll == null) {
        break missingId;
      }

      id = R.id.viewSaveBan;
      TextView viewSaveBan = ViewBindings.findChildViewById(rootView, id);
      if (viewSaveBan == null) {
        break missingId;
      }

      id = R.id.viewSaveRen;
      TextView viewSaveRen = ViewBindings.findChildViewById(rootView, id);
      if (viewSaveRen == null) {
        break missingId;
      }

      id = R.id.viewShowAccompany;
      LinearLayout viewShowAccompany = ViewBindings.findChildViewById(rootView, id);
      if (viewShowAccompany == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; several share a type (three
      // AudioEditView3, seven TextView), so a misordering would still compile and bind the wrong
      // views.
      return new ActivityAudioAccompanyBinding((CoordinatorLayout) rootView, audioEditView,
          audioEditViewBan, audioEditViewRen, audioName, imPlay, layoutAudioEdit, playingTime,
          toolbar, totalTime, viewAudioAccopmpany, viewBanPlay, viewIm, viewRenPlay, viewSaveAll,
          viewSaveBan, viewSaveRen, viewShowAccompany);
    }
    // Reached only through a break, so id always holds the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
