/*
 * Holds typed, final references to the root and every required child view of the activity_home
 * layout, so callers read fields instead of looking views up by id. Either inflate overload builds
 * the view tree and hands it to bind. bind resolves each child id in a fixed order and builds the
 * object through the private constructor only after all of them are found. A missing child ends
 * bind at the first absent id with an exception, so a returned instance never has a null field.
 * Instances hold no state beyond these references.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

/**
 * Implements ViewBinding so getRoot can be passed to code that accepts any binding; every field is
 * final and assigned once in the constructor.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to CoordinatorLayout, so the
   * layout's root element must be that class or construction fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as AppCompatImageView; bind fills it from the toolbar_title id, so the element carrying
   * that id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView toolbarTitle;

  @NonNull
  public final LinearLayout viewAudioAdd;

  @NonNull
  public final LinearLayout viewAudioBack;

  @NonNull
  public final LinearLayout viewAudioBan;

  @NonNull
  public final LinearLayout viewAudioBlank;

  @NonNull
  public final LinearLayout viewAudioConversion;

  /**
   * One of the RelativeLayout-typed children; changing this element's type in the layout means
   * changing this field, the matching constructor parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout viewAudioCut;

  @NonNull
  public final LinearLayout viewAudioDan;

  @NonNull
  public final LinearLayout viewAudioDivision;

  @NonNull
  public final RelativeLayout viewAudioEditor;

  @NonNull
  public final LinearLayout viewAudioEffect;

  @NonNull
  public final LinearLayout viewAudioEffectHua;

  @NonNull
  public final LinearLayout viewAudioHz;

  @NonNull
  public final LinearLayout viewAudioInsert;

  @NonNull
  public final RelativeLayout viewAudioMerge;

  @NonNull
  public final LinearLayout viewAudioMix;

  @NonNull
  public final LinearLayout viewAudioNoise;

  @NonNull
  public final LinearLayout viewAudioSpace;

  @NonNull
  public final LinearLayout viewAudioStep;

  @NonNull
  public final LinearLayout viewAudioTrack;

  @NonNull
  public final LinearLayout viewAudioVoice;

  @NonNull
  public final LinearLayout viewAudioZip;

  /**
   * The lookup in bind uses R.id.viewAuidoDwon with this exact spelling, so renaming the id in the
   * layout also requires changing that constant reference.
   */
  @NonNull
  public final LinearLayout viewAuidoDwon;

  @NonNull
  public final LinearLayout viewBell;

  @NonNull
  public final RelativeLayout viewChangeAudio;

  @NonNull
  public final LinearLayout viewChangeInfo;

  @NonNull
  public final RelativeLayout viewExtractAudio;

  @NonNull
  public final RelativeLayout viewPerson;

  @NonNull
  public final LinearLayout viewRecord;

  @NonNull
  public final LinearLayout viewTextAudio;

  @NonNull
  public final LinearLayout viewVideoCut;

  /**
   * Last field in the order bind checks, so it is reported missing only when every earlier child
   * was found.
   */
  @NonNull
  public final RelativeLayout viewVip;

  /**
   * Private, so bind is the only way to get an instance and it guarantees no argument is null;
   * parameter order must match the argument order in bind's return, because many parameters share
   * the LinearLayout type and a swap would still compile.
   */
  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView toolbarTitle, @NonNull LinearLayout viewAudioAdd,
      @NonNull LinearLayout viewAudioBack, @NonNull LinearLayout viewAudioBan,
      @NonNull LinearLayout viewAudioBlank, @NonNull LinearLayout viewAudioConversion,
      @NonNull RelativeLayout viewAudioCut, @NonNull LinearLayout viewAudioDan,
      @NonNull LinearLayout viewAudioDivision, @NonNull RelativeLayout viewAudioEditor,
      @NonNull LinearLayout viewAudioEffect, @NonNull LinearLayout viewAudioEffectHua,
      @NonNull LinearLayout viewAudioHz, @NonNull LinearLayout viewAudioInsert,
      @NonNull RelativeLayout viewAudioMerge, @NonNull LinearLayout viewAudioMix,
      @NonNull LinearLayout viewAudioNoise, @NonNull LinearLayout viewAudioSpace,
      @NonNull LinearLayout viewAudioStep, @NonNull LinearLayout viewAudioTrack,
      @NonNull LinearLayout viewAudioVoice, @NonNull LinearLayout viewAudioZip,
      @NonNull LinearLayout viewAuidoDwon, @NonNull LinearLayout viewBell,
      @NonNull RelativeLayout viewChangeAudio, @NonNull LinearLayout viewChangeInfo,
      @NonNull RelativeLayout viewExtractAudio, @NonNull RelativeLayout viewPerson,
      @NonNull LinearLayout viewRecord, @NonNull LinearLayout viewTextAudio,
      @NonNull LinearLayout viewVideoCut, @NonNull RelativeLayout viewVip) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.toolbarTitle = toolbarTitle;
    this.viewAudioAdd = viewAudioAdd;
    this.viewAudioBack = viewAudioBack;
    this.viewAudioBan = viewAudioBan;
    this.viewAudioBlank = viewAudioBlank;
    this.viewAudioConversion = viewAudioConversion;
    this.viewAudioCut = viewAudioCut;
    this.viewAudioDan = viewAudioDan;
    this.viewAudioDivision = viewAudioDivision;
    this.viewAudioEditor = viewAudioEditor;
    this.viewAudioEffect = viewAudioEffect;
    this.viewAudioEffectHua = viewAudioEffectHua;
    this.viewAudioHz = viewAudioHz;
    this.viewAudioInsert = viewAudioInsert;
    this.viewAudioMerge = viewAudioMerge;
    this.viewAudioMix = viewAudioMix;
    this.viewAudioNoise = viewAudioNoise;
    this.viewAudioSpace = viewAudioSpace;
    this.viewAudioStep = viewAudioStep;
    this.viewAudioTrack = viewAudioTrack;
    this.viewAudioVoice = viewAudioVoice;
    this.viewAudioZip = viewAudioZip;
    this.viewAuidoDwon = viewAuidoDwon;
    this.viewBell = viewBell;
    this.viewChangeAudio = viewChangeAudio;
    this.viewChangeInfo = viewChangeInfo;
    this.viewExtractAudio = viewExtractAudio;
    this.viewPerson = viewPerson;
    this.viewRecord = viewRecord;
    this.viewTextAudio = viewTextAudio;
    this.viewVideoCut = viewVideoCut;
    this.viewVip = viewVip;
  }

  /**
   * Returns CoordinatorLayout rather than View as a covariant override, so callers can use
   * coordinator methods on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * against and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because parent.addView is called
   * directly; with a null parent and false this behaves like the one-argument overload.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, so inflate returns the layout's own root rather than
    // the parent and bind receives the view it expects; a non-null parent still lets the root's
    // layout_ attributes produce matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Adding by hand after inflating keeps root pointing at the new view, which joins the parent
      // as its last child.
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown while the root
    // is already in the parent.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as it contains every required id; each lookup
   * searches rootView's descendants, and an absent id aborts with an exception rather than
   * returning null.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in `id`.
    int id;
    // The labeled block sends every failed lookup to the single error path below; the block ends
    // in a return, so execution leaves it without returning only through a break.
    missingId: {
      // Each step stores the id before its lookup, so after a break id names exactly the view that
      // was not found.
      id = R.id.toolbar_title;
      // findChildViewById is generic and its target type is inferred from this declaration; a view
      // with this id but of another class fails here with ClassCastException, not with the
      // missing-view error.
      AppCompatImageView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewAudioAdd;
      LinearLayout viewAudioAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioAdd == null) {
        break missingId;
      }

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

      id = R.id.viewAudioBlank;
      LinearLayout viewAudioBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioBlank == null) {
        break missingId;
      }

      id = R.id.viewAudioConversion;
      LinearLayout viewAudioConversion = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioConversion == null) {
        break missingId;
      }

      // The local's declared type chooses the cast for this lookup, so RelativeLayout here must
      // agree with the field and constructor parameter of the same name.
      id = R.id.viewAudioCut;
      RelativeLayout viewAudioCut = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.viewAudioEditor;
      RelativeLayout viewAudioEditor = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioEditor == null) {
        break missingId;
      }

      id = R.id.viewAudioEffect;
      LinearLayout viewAudioEffect = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioEffect == null) {
        break missingId;
      }

      id = R.id.viewAudioEffectHua;
      LinearLayout viewAudioEffectHua = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioEffectHua == null) {
        break missingId;
      }

      id = R.id.viewAudioHz;
      LinearLayout viewAudioHz = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioHz == null) {
        break missingId;
      }

      id = R.id.viewAudioInsert;
      LinearLayout viewAudioInsert = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioInsert == null) {
        break missingId;
      }

      id = R.id.viewAudioMerge;
      RelativeLayout viewAudioMerge = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioMerge == null) {
        break missingId;
      }

      id = R.id.viewAudioMix;
      LinearLayout viewAudioMix = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioMix == null) {
        break missingId;
      }

      id = R.id.viewAudioNoise;
      LinearLayout viewAudioNoise = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioNoise == null) {
        break missingId;
      }

      id = R.id.viewAudioSpace;
      LinearLayout viewAudioSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioSpace == null) {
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

      id = R.id.viewAudioZip;
      LinearLayout viewAudioZip = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioZip == null) {
        break missingId;
      }

      id = R.id.viewAuidoDwon;
      LinearLayout viewAuidoDwon = ViewBindings.findChildViewById(rootView, id);
      if (viewAuidoDwon == null) {
        break missingId;
      }

      id = R.id.viewBell;
      LinearLayout viewBell = ViewBindings.findChildViewById(rootView, id);
      if (viewBell == null) {
        break missingId;
      }

      id = R.id.viewChangeAudio;
      RelativeLayout viewChangeAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeAudio == null) {
        break missingId;
      }

      id = R.id.viewChangeInfo;
      LinearLayout viewChangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeInfo == null) {
        break missingId;
      }

      id = R.id.viewExtractAudio;
      RelativeLayout viewExtractAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewExtractAudio == null) {
        break missingId;
      }

      id = R.id.viewPerson;
      RelativeLayout viewPerson = ViewBindings.findChildViewById(rootView, id);
      if (viewPerson == null) {
        break missingId;
      }

      id = R.id.viewRecord;
      LinearLayout viewRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewRecord == null) {
        break missingId;
      }

      id = R.id.viewTextAudio;
      LinearLayout viewTextAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewTextAudio == null) {
        break missingId;
      }

      id = R.id.viewVideoCut;
      LinearLayout viewVideoCut = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoCut == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all lookups succeeded.
      id = R.id.viewVip;
      RelativeLayout viewVip = ViewBindings.findChildViewById(rootView, id);
      if (viewVip == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child was found, so a root of the wrong
      // class with all children present gives ClassCastException instead of the missing-view
      // message.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, toolbarTitle, viewAudioAdd,
          viewAudioBack, viewAudioBan, viewAudioBlank, viewAudioConversion, viewAudioCut,
          viewAudioDan, viewAudioDivision, viewAudioEditor, viewAudioEffect, viewAudioEffectHua,
          viewAudioHz, viewAudioInsert, viewAudioMerge, viewAudioMix, viewAudioNoise, viewAudioSpace,
          viewAudioStep, viewAudioTrack, viewAudioVoice, viewAudioZip, viewAuidoDwon, viewBell,
          viewChangeAudio, viewChangeInfo, viewExtractAudio, viewPerson, viewRecord, viewTextAudio,
          viewVideoCut, viewVip);
    }
    // Turns the numeric id into its resource name, of the form package:id/entryName; for example,
    // a missing viewAudioAdd yields a message ending in id/viewAudioAdd.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: a layout lacking both viewBell and viewVip reports
    // viewBell, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
