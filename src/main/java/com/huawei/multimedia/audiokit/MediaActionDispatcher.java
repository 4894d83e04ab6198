/*
 * Routes an action string chosen for a MediaInfo item to one of three list fragments, picked by an
 * integer mode. Mode 0 and any mode other than 1 delegate to a method on the matching fragment.
 * Mode 1 handles the action inline. It may start an editor activity with the MediaInfo as an
 * extra, post the item on a bus channel and finish the host activity, navigate through
 * ScreenNavigator, or share the file through a chooser.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.solvalin.musiceditor.base.BaseBindingFragment;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;
import com.solvalin.musiceditor.ui.audio.AudioBackActivity;
import com.solvalin.musiceditor.ui.audio.AudioDivisionActivity;
import com.solvalin.musiceditor.ui.audio.AudioEditorActivity;
import com.solvalin.musiceditor.ui.audio.AudioEffectActivity;
import com.solvalin.musiceditor.ui.audio.AudioFadeActivity;
import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;
import com.solvalin.musiceditor.ui.audio.AudioInsertActivity;
import com.solvalin.musiceditor.ui.audio.AudioRateActivity;
import com.solvalin.musiceditor.ui.audio.AudioStepActivity;
import com.solvalin.musiceditor.ui.audio.AudioTrackActivity;
import com.solvalin.musiceditor.ui.audio.AudioVoiceActivity;
import com.solvalin.musiceditor.ui.audio.AudioZipActivity;
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;
import com.solvalin.musiceditor.ui.audio.sound.AudioSoundActivity;
import com.solvalin.musiceditor.ui.list.AudioMultiListActivity;
import com.solvalin.musiceditor.ui.list.fragment.AudiosListFragment;
import com.solvalin.musiceditor.ui.list.fragment.MediaListFragment;
import com.solvalin.musiceditor.ui.list.fragment.ScanAudiosListFragment;

import java.io.File;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MediaActionDispatcher implements MediaActionListener
{
  /**
   * 0 selects AudiosListFragment, 1 MediaListFragment, and any other value ScanAudiosListFragment;
   * the fragment must be of the matching type, or the cast in dispatch throws ClassCastException.
   */
  public final int mode;
  /**
   * Host fragment whose type must agree with mode; it is cast afresh on every dispatch call.
   */
  public final BaseBindingFragment fragment;

  /**
   * In mode 1 a null action throws NullPointerException from the string switch, and an
   * unrecognised action does nothing.
   */
  public @Override void dispatch(String s, MediaInfo mediainfo)
  {
    switch(mode)
    {
      case 0:
        // A null MediaInfo throws NullPointerException here; tMediaInfo is only the parameter name
        // reported in its message.
        Intrinsics.checkNotNullParameter(mediainfo, "tMediaInfo");
        AudiosListFragment audiosListFragment = (AudiosListFragment)fragment;
        int listGuard = AudiosListFragment.initGuard;
        // AudiosListFragment decides how to handle the action itself.
        audiosListFragment.handleAudioAction(s, mediainfo);
        return;
      case 1:
        Intrinsics.checkNotNullParameter(mediainfo, "tMediaInfo");
        MediaListFragment medialistfragment = (MediaListFragment)fragment;
        int mediaGuard = MediaListFragment.initGuard;
        medialistfragment.getClass();
        // Each editor case below builds an Intent for its activity with one extra, the whole
        // MediaInfo under the key INTENT_AUDIO_PATH, and starts it from the fragment's activity.
        switch(s)
        {
          // INTENT_AUDIO_CHANGE opens AudioSoundActivity, a screen whose name differs from the
          // action.
          case "INTENT_AUDIO_CHANGE":
          // requireActivity throws IllegalStateException if the fragment is not attached, so
          // dispatch must run while it is.
          Context context1 = medialistfragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(context1, "requireActivity()");
          Pair[] pairs1 = {new Pair("INTENT_AUDIO_PATH", mediainfo)};
          Intent intent1 = new Intent(context1, AudioSoundActivity.class);
          // Arrays.copyOf copies the one-element pair array into the varargs of bundleOf.
          intent1.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs1, 1)));
          context1.startActivity(intent1);
          break;
          case "INTENT_AUDIO_EDITOR":
          Context context2 = medialistfragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(context2, "requireActivity()");
          Pair[] pairs2 = {new Pair("INTENT_AUDIO_PATH", mediainfo)};
          Intent intent2 = new Intent(context2, AudioEditorActivity.class);
          intent2.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs2, 1)));
          context2.startActivity(intent2);
        break;
        case "INTENT_AUDIO_FORMAT":
          Context context3 = medialistfragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(context3, "requireActivity()");
          Pair[] pairs3 = {new Pair("INTENT_AUDIO_PATH", mediainfo)};
          Intent intent3 = new Intent(context3, AudioFormatActivity.class);
          intent3.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs3, 1)));
          context3.startActivity(intent3);
        break;
        // Selection cases hand the item back instead of opening a screen: the value is posted on
        // the INTENT_AUDIO channel for whoever observes it, then the host activity is closed.
        case "INTENT_AUDIO_SELECT":
            LiveDataBusCache.getChannel("INTENT_AUDIO").postValue(mediainfo);
            // finish() closes the host activity, not only this fragment.
            medialistfragment.requireActivity().finish();
        break;
        // Behaves exactly like INTENT_AUDIO_SELECT.
        case "INTENT_AUDIO_ADD":
            LiveDataBusCache.getChannel("INTENT_AUDIO").postValue(mediainfo);
            medialistfragment.requireActivity().finish();
        break;
        case "INTENT_AUDIO_CUT":
          Context context = medialistfragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
          Pair[] pairs = {new Pair("INTENT_AUDIO_PATH", mediainfo)};
          Intent intent = new Intent(context, AudioCutActivity.class);
          intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
          context.startActivity(intent);
        break;
        // MIX and MERGE go through ScreenNavigator.k with their own action name instead of building an
        // Intent here.
        case "INTENT_AUDIO_MIX":
            AudioMultiListActivity multiList = AudioMultiListActivity.instance;
            FragmentActivity activity = medialistfragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
          ScreenNavigator.k(activity, "INTENT_AUDIO_MIX", mediainfo);
        break;
        // INTENT_AUDIO_ZIP sits between the two navigator cases but builds its Intent directly,
        // like the editor cases.
        case "INTENT_AUDIO_ZIP":
          Context context4 = medialistfragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(context4, "requireActivity()");
          Pair[] pairs4 = {new Pair("INTENT_AUDIO_PATH", mediainfo)};
          Intent intent4 = new Intent(context4, AudioZipActivity.class);
          intent4.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs4, 1)));
          context4.startActivity(intent4);
        break;
        case "INTENT_AUDIO_MERGE":
            AudioMultiListActivity multiList2 = AudioMultiListActivity.instance;
            FragmentActivity activity2 = medialistfragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
          ScreenNavigator.k(activity2, "INTENT_AUDIO_MERGE", mediainfo);
        break;
        // The track, voice, rate, accompany, back, fade, step, insertion and division cases below
        // follow the same pattern and differ only in the activity class.
        case "INTENT_AUDIO_TRACK":
          Context context5 = medialistfragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(context5, "requireActivity()");
          Pair[] pairs5 = {new Pair("INTENT_AUDIO_PATH", mediainfo)};
          Intent intent5 = new Intent(context5, AudioTrackActivity.class);
          intent5.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs5, 1)));
          context5.startActivity(intent5);
        break;
        case "INTENT_AUDIO_VOICE":
          Context context6 = medialistfragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(context6, "requireActivity()");
          Pair[] pairs6 = {new Pair("INTENT_AUDIO_PATH", mediainfo)};
          Intent intent6 = new Intent(context6, AudioVoiceActivity.class);
          intent6.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs6, 1)));
          context6.startActivity(intent6);
        break;
        // INTENT_AUDIO_HZ maps to AudioRateActivity, not to a class named after the action.
        case "INTENT_AUDIO_HZ":
          Context context7 = medialistfragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(context7, "requireActivity()");
          Pair[] pairs7 = {new Pair("INTENT_AUDIO_PATH", mediainfo)};
          Intent intent7 = new Intent(context7, AudioRateActivity.class);
          intent7.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs7, 1)));
          context7.startActivity(intent7);
        break;
        case "INTENT_AUDIO_ACCOMPANY":
          Context context8 = medialistfragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(context8, "requireActivity()");
          Pair[] pairs8 = {new Pair("INTENT_AUDIO_PATH", mediainfo)};
          Intent intent8 = new Intent(context8, AudioAccompanyActivity.class);
          intent8.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs8, 1)));
          context8.startActivity(intent8);
        break;
        // INTENT_AUDIO_ADD_TEXT also posts to the INTENT_AUDIO channel and finishes, like SELECT
        // and ADD.
        case "INTENT_AUDIO_ADD_TEXT":
            LiveDataBusCache.getChannel("INTENT_AUDIO").postValue(mediainfo);
            medialistfragment.requireActivity().finish();
        break;
        case "INTENT_AUDIO_BACK":
          Context context9 = medialistfragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(context9, "requireActivity()");
          Pair[] pairs9 = {new Pair("INTENT_AUDIO_PATH", mediainfo)};
          Intent intent9 = new Intent(context9, AudioBackActivity.class);
          intent9.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs9, 1)));
          context9.startActivity(intent9);
        break;
        case "INTENT_AUDIO_FADE":
          Context context10 = medialistfragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(context10, "requireActivity()");
          Pair[] pairs10 = {new Pair("INTENT_AUDIO_PATH", mediainfo)};
          Intent intent10 = new Intent(context10, AudioFadeActivity.class);
          intent10.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs10, 1)));
          context10.startActivity(intent10);
        break;
        case "INTENT_AUDIO_STEP":
          Context context11 = medialistfragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(context11, "requireActivity()");
          Pair[] pairs11 = {new Pair("INTENT_AUDIO_PATH", mediainfo)};
          Intent intent11 = new Intent(context11, AudioStepActivity.class);
          intent11.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs11, 1)));
          context11.startActivity(intent11);
        break;
        case "INTENT_AUDIO_INSERTION":
          Context context12 = medialistfragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(context12, "requireActivity()");
          Pair[] pairs12 = {new Pair("INTENT_AUDIO_PATH", mediainfo)};
          Intent intent12 = new Intent(context12, AudioInsertActivity.class);
          intent12.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs12, 1)));
          context12.startActivity(intent12);
        break;
        case "INTENT_AUDIO_DIVISION":
          Context context13 = medialistfragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(context13, "requireActivity()");
          Pair[] pairs13 = {new Pair("INTENT_AUDIO_PATH", mediainfo)};
          Intent intent13 = new Intent(context13, AudioDivisionActivity.class);
          intent13.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs13, 1)));
          context13.startActivity(intent13);
        break;
        // Sharing sends a content URI instead of a file path and starts the chooser from the
        // fragment rather than from the activity context.
        case "INTENT_SHARE":
          Intent intent14 = new Intent(Intent.ACTION_SEND);
          // FileProvider.getUriForFile throws IllegalArgumentException if the file lies outside
          // the paths configured for this authority, and new File throws NullPointerException if
          // getPath() returns null.
          Uri uri = FileProvider.getUriForFile(medialistfragment.requireContext().getApplicationContext(), "com.solvalin.musiceditor.fileprovider", new File(mediainfo.getPath()));
          intent14.putExtra(Intent.EXTRA_STREAM, uri);
          // A wildcard MIME type lets any app that accepts ACTION_SEND with a stream appear in the
          // chooser.
          intent14.setType("*/*");
          // The chooser title is a fixed string, not a string resource.
          medialistfragment.startActivity(Intent.createChooser(intent14, "分享到"));
        break;
        // INTENT_AUDIO_EFFECTS opens AudioEffectActivity with the same single extra as the other
        // editor cases.
        case "INTENT_AUDIO_EFFECTS":
          Context context14 = medialistfragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(context14, "requireActivity()");
          Pair[] pairs14 = {new Pair("INTENT_AUDIO_PATH", mediainfo)};
          Intent intent15 = new Intent(context14, AudioEffectActivity.class);
          intent15.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs14, 1)));
          context14.startActivity(intent15);
        break;
      }
      // Mode 1 returns here whether or not the action matched.
      return;
      // Any mode other than 0 and 1 lands here, so an unexpected mode value is handled as the scan
      // list.
      default:
        Intrinsics.checkNotNullParameter(mediainfo, "tMediaInfo");
        ScanAudiosListFragment scanFragment = (ScanAudiosListFragment)fragment;
        int scanGuard = ScanAudiosListFragment.initGuard;
        // ScanAudiosListFragment handles the action through its own dispatchAudioAction.
        scanFragment.dispatchAudioAction(s, mediainfo);
    }
  }

  /**
   * Arguments are stored as given; nothing ties the fragment's type to the mode until dispatch
   * casts it.
   */
  public MediaActionDispatcher(BaseBindingFragment fragment, int mode)
  {
    this.mode = mode;
    this.fragment = fragment;
  }
}
