/*
 * Binds the activity_audio_back layout: five TextViews (name, size, save and two times), two
 * AppCompatImageViews, an AppCompatSeekBar, a toolbar and an included banner container. inflate
 * passes the unattached root to bind, which looks the views up by id in field order, wraps the
 * include in its own binding as soon as it is found, and throws on the first missing id.
 */
package com.solvalin.musiceditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.musiceditor.R;

public final class ActivityAudioBackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final TextView audioSize;

  /**
   * Holds a LayoutBannerAdContainerBinding, not a raw view, so callers reach the banner's children
   * through that nested binding.
   */
  @NonNull
  public final LayoutBannerAdContainerBinding bannerAdContainer;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final AppCompatImageView imAudio;

  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final TextView playingTime;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityAudioBackBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView audioName,
      @NonNull TextView audioSize, @NonNull LayoutBannerAdContainerBinding bannerAdContainer,
      @NonNull TextView btSave, @NonNull AppCompatImageView imAudio,
      @NonNull AppCompatImageView imPlay, @NonNull TextView playingTime,
      @NonNull AppCompatSeekBar seekBar, @NonNull Toolbar toolbar, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.audioSize = audioSize;
    this.bannerAdContainer = bannerAdContainer;
    this.btSave = btSave;
    this.imAudio = imAudio;
    this.imPlay = imPlay;
    this.playingTime = playingTime;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout parameters while returning
    // the layout root itself; when attachToParent is true the parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_audio_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.audioName;
      TextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.audioSize;
      TextView audioSize = ViewBindings.findChildViewById(rootView, id);
      if (audioSize == null) {
        break missingId;
      }

      // The include is bound right after it is found and before btSave and the later views are
      // looked up, so a failure inside LayoutBannerAdContainerBinding.bind surfaces ahead of any
      // missing later id.
      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      LayoutBannerAdContainerBinding binding_bannerAdContainer = LayoutBannerAdContainerBinding.bind(bannerAdContainer);

      id = R.id.btSave;
      TextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.imAudio;
      AppCompatImageView imAudio = ViewBindings.findChildViewById(rootView, id);
      if (imAudio == null) {
        break missingId;
      }

      id = R.id.im_play;
      AppCompatImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.playingTime;
      TextView playingTime = ViewBindings.findChildViewById(rootView, id);
      if (playingTime == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // The lookup result is cast to AppCompatSeekBar on assignment; a different widget carrying
      // R.id.seekBar throws ClassCastException instead of reaching the missing-id path.
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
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

      // The cast requires the layout root to be a CoordinatorLayout, which getRoot then returns.
      return new ActivityAudioBackBinding((CoordinatorLayout) rootView, audioName, audioSize,
          binding_bannerAdContainer, btSave, imAudio, imPlay, playingTime, seekBar, toolbar,
          totalTime);
    }
    // For example, if totalTime is absent, every earlier lookup passes, id stays R.id.totalTime,
    // and the message reads Missing required view with ID: followed by that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
