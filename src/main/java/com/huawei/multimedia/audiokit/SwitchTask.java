/*
 * Routes the result callbacks of several audio and video screens through one object that
 * implements both the finish and progress interfaces. The int caseId chosen at construction
 * decides which screen type t is cast to, and what t1 holds: a path String, a RemixBean, a File or
 * a Ref.ObjectRef. onProgress and onFail update that screen's loading text or hint. onFinish hands
 * t1 to a new FileCallbackTask chained to a second SwitchTask. openPlayer mostly dismisses the
 * loading dialog, opens a player screen with the output path and finishes the caller. The caseId
 * and the runtime types of t and t1 must agree, since every branch casts them unchecked.
 */
package com.huawei.multimedia.audiokit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.FileProvider;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.huawei.hms.audioeditor.sdk.remix.RemixBean;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;
import com.solvalin.musiceditor.ui.audio.AudioBackActivity;
import com.solvalin.musiceditor.ui.audio.AudioDivisionActivity;
import com.solvalin.musiceditor.ui.audio.AudioEditorActivity;
import com.solvalin.musiceditor.ui.audio.AudioEffectActivity;
import com.solvalin.musiceditor.ui.audio.AudioEffectHuaActivity;
import com.solvalin.musiceditor.ui.audio.AudioFadeActivity;
import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;
import com.solvalin.musiceditor.ui.audio.AudioInsertActivity;
import com.solvalin.musiceditor.ui.audio.AudioNoiseActivity;
import com.solvalin.musiceditor.ui.audio.AudioRateActivity;
import com.solvalin.musiceditor.ui.audio.AudioSpaceActivity;
import com.solvalin.musiceditor.ui.audio.AudioStepActivity;
import com.solvalin.musiceditor.ui.audio.AudioTrackActivity;
import com.solvalin.musiceditor.ui.audio.AudioVoiceActivity;
import com.solvalin.musiceditor.ui.audio.AudioZipActivity;
import com.solvalin.musiceditor.ui.audio.AuditionActivity;
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;
import com.solvalin.musiceditor.ui.audio.sound.AudioSoundActivity;
import com.solvalin.musiceditor.ui.list.AudioMultiListActivity;
import com.solvalin.musiceditor.ui.list.fragment.VideosListFragment;
import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;
import com.solvalin.musiceditor.ui.video.VideoCutTimeActivity;
import com.solvalin.musiceditor.ui.video.VideoNoVoiceActivity;
import com.solvalin.musiceditor.ui.video.VideoPlayActivity;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Callback shared by several screens; {@code caseId} selects the screen and the action taken.
 */
public final class SwitchTask implements FinishListener, ProgressCallback {

    /**
     * Selects the branch in each of the four callbacks, and the same number means different
     * screens in different methods. For example, 1 is AudioEffectActivity in openPlayer but
     * SpeechActivity in onFinish, onFail and onProgress. Any value a method does not list falls to
     * that method's default branch, so the default cast must also fit.
     */
    public final int caseId;
    /**
     * The owning screen, either an activity or a VideosListFragment, cast in every branch; a type
     * that does not fit the caseId throws ClassCastException at the cast, before any UI work.
     */
    public final Object t;
    /**
     * Payload whose type depends on caseId. It is a path String in most branches, a RemixBean in
     * openPlayer case 3 and a File in openPlayer case 8. In openPlayer case 7 and onFinish case 0
     * it is a Ref.ObjectRef whose element is the path.
     */
    public final Serializable t1;

    /**
     * Stores the three values without checks, so a mismatch between caseId and the types of t and
     * t1 only shows when a callback runs. The parameter order (t, t1, caseId) differs from the
     * field order.
     */
    public SwitchTask(Object t, Serializable t1, int caseId) {
        this.caseId = caseId;
        this.t = t;
        this.t1 = t1;
    }

    /**
     * Runs once work has produced an output. Most branches build an explicit Intent to
     * AudioPlayActivity under INTENT_KER, or to VideoPlayActivity under INTENT_VIDEO_PATH, and
     * then finish the source screen so Back skips it. Case 7 instead turns a picked file into a
     * MediaInfo and routes it by the hosting activity's INTENT_KER extra.
     */
    @Override
    public void openPlayer() {
        switch (caseId) {

            case 0:
                AudioAccompanyActivity activity0 = (AudioAccompanyActivity) t;
                Intent intent0 = new Intent(activity0, AudioPlayActivity.class);
                // The player reads the path from the INTENT_KER key; casting t1 to String throws
                // if a different payload was passed for this case.
                intent0.putExtras(BundleKt.bundleOf(
                        new Pair<>("INTENT_KER", (String) t1)
                ));
                activity0.startActivity(intent0);
                // finish comes after startActivity, so the player is already started when this
                // screen is removed from the back stack.
                activity0.finish();
                return;

            case 1:
                AudioEffectActivity activity1 = (AudioEffectActivity) t;
                activity1.dismissLoadingDialog();
                MMKV mmkv1 = KvStore.mmkv;
                // Increments a use counter. The result of mmkv1.b for TIMES_AUDIO_EFFECT, or 0
                // when KvStore.mmkv is null, plus one is written back under the same key, so a
                // null store always writes 1. KvStore.put takes the value before the key.
                KvStore.put(
                        (mmkv1 != null ? mmkv1.b(0, "TIMES_AUDIO_EFFECT") : 0) + 1,
                        "TIMES_AUDIO_EFFECT"
                );
                // Posting on the REFRESH_AUDIO_LIST channel lets any observer of that channel
                // reload its list so the new output appears; the payload is just the channel name.
                LiveDataBusCache.getChannel("REFRESH_AUDIO_LIST")
                        .postValue("REFRESH_AUDIO_LIST");
                Intent intent1 = new Intent(activity1, AudioPlayActivity.class);
                intent1.putExtras(BundleKt.bundleOf(
                        new Pair<>("INTENT_KER", (String) t1)
                ));
                activity1.startActivity(intent1);
                activity1.finish();
                return;

            case 2:
                AudioEffectHuaActivity activity2 = (AudioEffectHuaActivity) t;
                // Same flow as case 1 but without the use counter: close the dialog, signal the
                // list refresh, open the player and finish.
                activity2.dismissLoadingDialog();
                LiveDataBusCache.getChannel("REFRESH_AUDIO_LIST")
                        .postValue("REFRESH_AUDIO_LIST");
                Intent intent2 = new Intent(activity2, AudioPlayActivity.class);
                intent2.putExtras(BundleKt.bundleOf(
                        new Pair<>("INTENT_KER", (String) t1)
                ));
                activity2.startActivity(intent2);
                activity2.finish();
                return;

            case 3:
                AudioEffectHuaActivity activity3 = (AudioEffectHuaActivity) t;
                activity3.dismissLoadingDialog();
                LiveDataBusCache.getChannel("REFRESH_AUDIO_LIST")
                        .postValue("REFRESH_AUDIO_LIST");
                // Case 3 differs from case 2 only in its payload: t1 is a RemixBean, and its
                // output path is what the player receives.
                String outAudioPath = ((RemixBean) t1).getOutAudioPath();
                Intent intent3 = new Intent(activity3, AudioPlayActivity.class);
                intent3.putExtras(BundleKt.bundleOf(
                        new Pair<>("INTENT_KER", outAudioPath)
                ));
                activity3.startActivity(intent3);
                activity3.finish();
                return;

            case 4:
                AudioNoiseActivity activity4 = (AudioNoiseActivity) t;
                activity4.dismissLoadingDialog();
                LiveDataBusCache.getChannel("REFRESH_AUDIO_LIST")
                        .postValue("REFRESH_AUDIO_LIST");
                Intent intent4 = new Intent(activity4, AudioPlayActivity.class);
                intent4.putExtras(BundleKt.bundleOf(
                        new Pair<>("INTENT_KER", (String) t1)
                ));
                activity4.startActivity(intent4);
                activity4.finish();
                return;

            case 5:
                AudioSpaceActivity activity5 = (AudioSpaceActivity) t;
                activity5.dismissLoadingDialog();
                LiveDataBusCache.getChannel("REFRESH_AUDIO_LIST")
                        .postValue("REFRESH_AUDIO_LIST");
                Intent intent5 = new Intent(activity5, AudioPlayActivity.class);
                intent5.putExtras(BundleKt.bundleOf(
                        new Pair<>("INTENT_KER", (String) t1)
                ));
                activity5.startActivity(intent5);
                // Unlike the neighbouring cases, this branch does not finish AudioSpaceActivity,
                // so that screen stays on the back stack beneath the player.
                return;

            case 6:
                // No loading dialog is dismissed for AuditionActivity; the path goes straight to
                // the player and the screen closes.
                AuditionActivity activity6 = (AuditionActivity) t;
                Intent intent6 = new Intent(activity6, AudioPlayActivity.class);
                intent6.putExtras(BundleKt.bundleOf(
                        new Pair<>("INTENT_KER", (String) t1)
                ));
                activity6.startActivity(intent6);
                activity6.finish();
                return;

            case 7:

                // Case 7 handles a file picked from the list fragment. It closes the loading
                // dialog, reads the file's size, date and duration into a MediaInfo, and then
                // dispatches on the module name the host activity was started with.
                VideosListFragment fragment7 = (VideosListFragment) t;

                // The dismissal sits in try/catch and only logs, so a failure while closing the
                // dialog cannot stop the file handling and navigation below.
                try {
                    Dialog dialog = fragment7.loadingDialog;
                    if (dialog != null && dialog.isShowing()) {
                        AppCompatDialog shownDialog = fragment7.loadingDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The module name comes from the hosting activity's launch intent, not from this
                // task; in the other cases the same INTENT_KER key carries a player path instead.
                String requiredMouldeName =
                        fragment7.requireActivity()
                                .getIntent()
                                .getStringExtra("INTENT_KER");
                // Throws NullPointerException when the host activity was started without
                // INTENT_KER, before any file is opened; this also makes the string switch below
                // safe from null.
                Intrinsics.checkNotNull(requiredMouldeName);

                // For this case t1 is a Ref.ObjectRef whose element is the chosen path string.
                Ref.ObjectRef holder = (Ref.ObjectRef) t1;
                String rawPath = (String) holder.element;
                String audioPath = rawPath.trim();

                // File details use the trimmed path; the metadata is read from the path as given.
                File file = new File(audioPath);

                // File.lastModified and File.length return 0 rather than throwing for a missing
                // file, so these values never abort the flow; a missing file is caught when the
                // stream opens below.
                long timeUpate = file.lastModified();
                String audioName = file.getName();
                long size = file.length();

                // The retriever and the stream are declared outside the try so the finally block
                // can release and close them whether metadata reading succeeds or throws.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                MediaInfo mediaInfo = null;
                FileInputStream inputStream = null;

                try {
                    String path = new File(rawPath).getAbsolutePath();

                    // setDataSource gets the stream's file descriptor rather than a path. A
                    // missing or unreadable file throws FileNotFoundException here, and mediaInfo
                    // then stays null.
                    inputStream = new FileInputStream(path);
                    retriever.setDataSource(inputStream.getFD());

                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);

                    // Duration is the only metadata value used, returned as a decimal string of
                    // milliseconds; for example "183000" parses to 183000L. A null result fails
                    // checkNotNull and a non-numeric one fails parseLong, and the catch below
                    // absorbs both.
                    String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    Intrinsics.checkNotNull(duration);

                    long durationLong = Long.parseLong(duration);

                    // Built from the untrimmed path plus the trimmed file's modification time,
                    // size and name; the other arguments are fixed literals. Every
                    // INTENT_AUDIO_PATH extra and bus post below carries this object.
                    mediaInfo = new MediaInfo(
                            0L,
                            rawPath,
                            null,
                            timeUpate,
                            size,
                            durationLong,
                            audioName,
                            false,
                            false,
                            0
                    );

                } catch (Exception e) {
                } finally {
                    // Release and close each have their own try, so a failure in one still lets
                    // the other run and never escapes the finally block.
                    try {
                        retriever.release();
                    } catch (Exception e) {
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Exception e) {
                        }
                    }
                }

                // If reading the metadata failed, the failure hint shows and no branch below runs.
                if (mediaInfo == null) {
                    ((HintDialog) fragment7.viewModelLazy.getValue()).showHint("操作失败,请稍后重试！");
                    return;
                }

                // Each listed module name does one of four things: opens an editor screen with the
                // MediaInfo under INTENT_AUDIO_PATH, posts it on the INTENT_AUDIO bus channel,
                // shares the file, or passes it to ScreenNavigator.k. Any name not listed falls
                // through to the result path after the switch.
                switch (requiredMouldeName) {

                    case "INTENT_AUDIO_TRACK":
                        Context context = fragment7.requireActivity();
                        Intent trackIntent = new Intent(context, AudioTrackActivity.class);
                        trackIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context.startActivity(trackIntent);
                        return;

                    case "INTENT_AUDIO_CHANGE":
                        Context context1 = fragment7.requireActivity();
                        Intent soundIntent = new Intent(context1, AudioSoundActivity.class);
                        soundIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context1.startActivity(soundIntent);
                        return;

                    case "INTENT_AUDIO_MIX":
                        AudioMultiListActivity case3InputTextActivity = AudioMultiListActivity.instance;
                        FragmentActivity requireActivity3 = fragment7.requireActivity();
                        ScreenNavigator.k(requireActivity3, "INTENT_AUDIO_MIX", mediaInfo);
                        return;

                    case "INTENT_AUDIO_MERGE":
                        AudioMultiListActivity case2Merge = AudioMultiListActivity.instance;
                        FragmentActivity requireActivity2 = fragment7.requireActivity();
                        ScreenNavigator.k(requireActivity2, "INTENT_AUDIO_MERGE", mediaInfo);
                        return;

                    case "INTENT_AUDIO_ZIP":
                        Context context2 =
                                fragment7.requireActivity();
                        Intent zipIntent = new Intent(context2, AudioZipActivity.class);
                        zipIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context2.startActivity(zipIntent);
                        return;

                    case "INTENT_AUDIO_EDITOR":
                        Context context3 = fragment7.requireActivity();
                        Intent editorIntent = new Intent(context3, AudioEditorActivity.class);
                        editorIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context3.startActivity(editorIntent);
                        return;

                    case "INTENT_AUDIO_VOICE":
                        Context context4 = fragment7.requireActivity();
                        Intent voiceIntent = new Intent(context4, AudioVoiceActivity.class);
                        voiceIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context4.startActivity(voiceIntent);
                        return;

                    case "INTENT_AUDIO_CUT":
                        Context context5 = fragment7.requireActivity();
                        Intent cutIntent = new Intent(context5, AudioCutActivity.class);
                        cutIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context5.startActivity(cutIntent);
                        return;

                    case "INTENT_AUDIO_FORMAT":
                        Context context6 = fragment7.requireActivity();
                        Intent formatIntent = new Intent(context6, AudioFormatActivity.class);
                        formatIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context6.startActivity(formatIntent);
                        return;

                    // Selection modes return the file to whoever listens on the INTENT_AUDIO
                    // channel and then close the list activity; INTENT_AUDIO_ADD and
                    // INTENT_AUDIO_ADD_TEXT behave the same way.
                    case "INTENT_AUDIO_SELECT":
                        LiveDataBusCache.getChannel("INTENT_AUDIO").postValue(mediaInfo);
                        fragment7.requireActivity().finish();
                        return;

                    case "INTENT_SHARE":
                        // Shares the file through the system chooser. FileProvider turns the path
                        // into a content URI under the given authority, and the file must lie
                        // under a path configured for that authority, or getUriForFile throws
                        // IllegalArgumentException.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.putExtra(
                                "android.intent.extra.STREAM",
                                FileProvider.getUriForFile(
                                        fragment7.requireContext().getApplicationContext(),
                                        "com.solvalin.musiceditor.fileprovider",
                                        new File(mediaInfo.getPath())
                                )
                        );

                        // A wildcard MIME type lets every app that accepts SEND appear in the
                        // chooser, whatever the audio format.
                        intent.setType("*/*");
                        fragment7.startActivity(Intent.createChooser(intent, "分享到"));
                        return;

                    case "INTENT_AUDIO_ADD":
                        LiveDataBusCache.getChannel("INTENT_AUDIO").postValue(mediaInfo);
                        fragment7.requireActivity().finish();
                        return;

                    case "INTENT_AUDIO_ACCOMPANY":
                        Context context7 = fragment7.requireActivity();
                        Intent accompanyIntent = new Intent(context7, AudioAccompanyActivity.class);
                        accompanyIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context7.startActivity(accompanyIntent);
                        return;

                    case "INTENT_AUDIO_HZ":
                        Context context8 = fragment7.requireActivity();
                        Intent rateIntent = new Intent(context8, AudioRateActivity.class);
                        rateIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context8.startActivity(rateIntent);
                        return;

                    case "INTENT_AUDIO_ADD_TEXT":
                        LiveDataBusCache.getChannel("INTENT_AUDIO").postValue(mediaInfo);
                        fragment7.requireActivity().finish();
                        return;

                    case "INTENT_AUDIO_EFFECTS":
                        // The suffix check is case-sensitive because ignoreCase is false.
                        // "song.wma" is rejected with a hint, while "song.WMA" carries on to the
                        // login check.
                        if (StringsKt.endsWith(mediaInfo.getPath(), ".wma", false)) {
                            ((HintDialog) fragment7.viewModelLazy.getValue()).showHint("wma暂不支持！");
                            return;
                        }

                        // Login gate: when the USER_STATES value, read with USER_STATES_NOTLOGIN
                        // as its fallback, still equals USER_STATES_NOTLOGIN, a confirm dialog
                        // replaces the effect screen. String.valueOf turns a null result into
                        // "null", which does not count as logged out.
                        if (Intrinsics.areEqual(
                                String.valueOf(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN")),
                                "USER_STATES_NOTLOGIN"
                        )) {

                            // The fragment and the code 5 are handed to ActionDispatcher as the
                            // dialog's listener; the effect screen is not opened on this path.
                            new ConfirmDialog(
                                    fragment7.requireActivity(),
                                    new ActionDispatcher(fragment7, 5)
                            ).showConfirm(
                                    "温馨提示",
                                    "此功能需要您登录后方可使用！",
                                    "前往登录"
                            );
                            return;
                        }

                        Context context9 = fragment7.requireActivity();
                        Intent effectIntent = new Intent(context9, AudioEffectActivity.class);
                        effectIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context9.startActivity(effectIntent);
                        return;

                    case "INTENT_AUDIO_EFFECTS_HUA":
                        Context context10 = fragment7.requireActivity();
                        Intent effectHuaIntent = new Intent(context10, AudioEffectHuaActivity.class);
                        effectHuaIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context10.startActivity(effectHuaIntent);
                        return;

                    case "INTENT_AUDIO_BACK":
                        Context context11 = fragment7.requireActivity();
                        Intent backIntent = new Intent(context11, AudioBackActivity.class);
                        backIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context11.startActivity(backIntent);
                        return;

                    case "INTENT_AUDIO_SAPACE":
                        Context context12 = fragment7.requireActivity();
                        Intent spaceIntent = new Intent(context12, AudioSpaceActivity.class);
                        spaceIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context12.startActivity(spaceIntent);
                        return;

                    case "INTENT_AUDIO_INSERTION":
                        Context context13 = fragment7.requireActivity();
                        Intent insertIntent = new Intent(context13, AudioInsertActivity.class);
                        insertIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context13.startActivity(insertIntent);
                        return;

                    case "INTENT_AUDIO_DIVISION":
                        Context context14 = fragment7.requireActivity();
                        Intent divisionIntent = new Intent(context14, AudioDivisionActivity.class);
                        divisionIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context14.startActivity(divisionIntent);
                        return;

                    case "INTENT_AUDIO_FADE":
                        Context context15 = fragment7.requireActivity();
                        Intent fadeIntent = new Intent(context15, AudioFadeActivity.class);
                        fadeIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context15.startActivity(fadeIntent);
                        return;

                    case "INTENT_AUDIO_NOISE":
                        Context context16 = fragment7.requireActivity();
                        Intent noiseIntent = new Intent(context16, AudioNoiseActivity.class);
                        noiseIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context16.startActivity(noiseIntent);
                        return;

                    case "INTENT_AUDIO_STEP":
                        Context context17 = fragment7.requireActivity();
                        Intent stepIntent = new Intent(context17, AudioStepActivity.class);
                        stepIntent.putExtras(BundleKt.bundleOf(new Pair<>("INTENT_AUDIO_PATH", mediaInfo)));
                        context17.startActivity(stepIntent);
                        return;
                }

                // Fallback for any other module name. The single path is returned to the caller in
                // an ArrayList under audio_path_list with result code 200, and then the activity
                // finishes.
                ArrayList arrayList = new ArrayList();
                arrayList.add(mediaInfo.getPath());

                Intent intent0Switch = new Intent();
                intent0Switch.putExtra("audio_path_list", arrayList);
                // setResult must run before finish, or the caller does not receive the list.
                fragment7.requireActivity().setResult(200, intent0Switch);

                fragment7.requireActivity().finish();
                return;

            case 8:
                TextToAudioActivity activity8 = (TextToAudioActivity) t;
                activity8.dismissLoadingDialog();
                MMKV mmkv8 = KvStore.mmkv;
                // The stored count is read with a default of 0 (also used when KvStore.mmkv is
                // null) and passed to recordCount with 1 as a separate argument.
                CountUtils.recordCount(
                        mmkv8 != null ? mmkv8.b(0, "TIMES_TEXT_AUDIO") : 0,
                        1,
                        "TIMES_TEXT_AUDIO"
                );
                // t1 is a File here, and its absolute path becomes the player path, so a relative
                // File still yields a full path.
                String absolutePath = ((File) t1).getAbsolutePath();
                Intent intent8 = new Intent(activity8, AudioPlayActivity.class);
                intent8.putExtras(BundleKt.bundleOf(
                        new Pair<>("INTENT_KER", absolutePath)
                ));
                activity8.startActivity(intent8);
                activity8.finish();
                return;

            case 9:
                // Video outputs go to VideoPlayActivity under INTENT_VIDEO_PATH rather than to the
                // audio player under INTENT_KER.
                VideoCutTimeActivity activity9 = (VideoCutTimeActivity) t;
                activity9.dismissLoadingDialog();
                Intent intent9 = new Intent(activity9, VideoPlayActivity.class);
                intent9.putExtras(BundleKt.bundleOf(
                        new Pair<>("INTENT_VIDEO_PATH", (String) t1)
                ));
                activity9.startActivity(intent9);
                activity9.finish();
                return;

            // Every caseId not listed, including 10 from onFinish's default branch, lands here, so
            // t must be a VideoNoVoiceActivity and t1 a String.
            default:
                VideoNoVoiceActivity activity10 = (VideoNoVoiceActivity) t;
                activity10.dismissLoadingDialog();
                Intent intent10 = new Intent(activity10, VideoPlayActivity.class);
                intent10.putExtras(BundleKt.bundleOf(
                        new Pair<>("INTENT_VIDEO_PATH", (String) t1)
                ));
                activity10.startActivity(intent10);
                activity10.finish();
                return;
        }
    }

    /**
     * Starts a FileCallbackTask whose follow-up is another SwitchTask. onFinish case 0 leads to
     * openPlayer case 7, case 2 to case 9, and the default to caseId 10, which openPlayer
     * handles in its default branch. Renumbering one side means renumbering the other.
     */
    @Override
    public void onFinish() {
        switch (caseId) {

            case 0:
                VideosListFragment fragment0 = (VideosListFragment) t;
                // The Ref.ObjectRef is passed on unchanged as t1 so that openPlayer case 7 can
                // read the path from its element.
                new FileCallbackTask(
                        fragment0.requireActivity(),
                        (String) ((Ref.ObjectRef) t1).element,
                        new SwitchTask(fragment0, t1, 7)
                );
                return;

            case 1:
                // The follow-up here is a SpeechErrorHandler built with the same activity and
                // path, not a SwitchTask, so no openPlayer case is tied to speech.
                SpeechActivity activity1 = (SpeechActivity) t;
                new FileCallbackTask(
                        activity1,
                        (String) t1,
                        new SpeechErrorHandler(activity1, (String) t1, 1)
                );
                return;

            case 2:
                // The same path String is both the task input and the follow-up's payload, so
                // openPlayer case 9 plays exactly the path handed to FileCallbackTask.
                VideoCutTimeActivity activity2 = (VideoCutTimeActivity) t;
                new FileCallbackTask(
                        activity2,
                        (String) t1,
                        new SwitchTask(activity2, (String) t1, 9)
                );
                return;

            default:
                // Any caseId other than 0, 1 and 2 is treated as VideoNoVoiceActivity and chains
                // to caseId 10.
                VideoNoVoiceActivity activity10 = (VideoNoVoiceActivity) t;
                new FileCallbackTask(
                        activity10,
                        (String) t1,
                        new SwitchTask(activity10, (String) t1, 10)
                );
                return;
        }
    }

    /**
     * Uses the same caseId mapping as onFinish and onProgress: 0 for the list fragment, 1 for
     * SpeechActivity, 2 for VideoCutTimeActivity, and any other value for VideoNoVoiceActivity.
     * Case 0 acts directly, while the rest hand the screen's lifecycle scope and
     * Dispatchers.getMain() to CoroutineLauncher.launch.
     */
    @Override
    public void onFail() {
        switch (caseId) {

            case 0:
                VideosListFragment fragment0 = (VideosListFragment) t;
                // Uses the same guarded dismissal as openPlayer case 7, then shows the failure
                // hint through the fragment's HintDialog so the user is not left with a spinner.
                try {
                    Dialog dialog = fragment0.loadingDialog;
                    if (dialog != null && dialog.isShowing()) {
                        AppCompatDialog shownDialog = fragment0.loadingDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((HintDialog) fragment0.viewModelLazy.getValue())
                        .showHint("操作失败,请稍后重试！");
                return;

            case 1:
                SpeechActivity activity1 = (SpeechActivity) t;
                LifecycleCoroutineScope lifecycleScope1 = LifecycleOwnerKt.getLifecycleScope(activity1);
                CoroutineDispatcher dispatcher1 = Dispatchers.getMain();
                CoroutineLauncher.launch(lifecycleScope1, Dispatchers.getMain(), new SpeechFailedJob(activity1, null), 2);
                return;

            case 2:
                VideoCutTimeActivity activity9Cuttime = (VideoCutTimeActivity) t;
                LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(activity9Cuttime);
                CoroutineDispatcher dispatcher2 = Dispatchers.getMain();
                // The cut screen passes its hintDialog and the default branch passes its
                // lazyDelegate to the same FailureHintCoroutine type.
                CoroutineLauncher.launch(lifecycleScope2, Dispatchers.getMain(), new FailureHintCoroutine(activity9Cuttime, activity9Cuttime.hintDialog, null), 2);
                return;

            default:
                VideoNoVoiceActivity activity10Novoice = (VideoNoVoiceActivity) t;
                LifecycleCoroutineScope lifecycleScope10 = LifecycleOwnerKt.getLifecycleScope(activity10Novoice);
                CoroutineDispatcher dispatcher10 = Dispatchers.getMain();
                CoroutineLauncher.launch(lifecycleScope10, Dispatchers.getMain(), new FailureHintCoroutine(activity10Novoice, activity10Novoice.lazyDelegate, null), 2);
                return;
        }
    }

    /**
     * The progress value is shown as given, with no clamping; for example, 42 in case 0 sets the
     * loading text to the prefix followed by "42%". Case 0 calls showLoading directly, while the
     * other cases post the value to their screen through a coroutine on the main dispatcher.
     */
    @Override
    public void onProgress(int progress) {
        switch (caseId) {

            case 0:
                ((VideosListFragment) t).showLoading("正在操作中..." + progress + "%");
                return;

            case 1:
                SpeechActivity activity1 = (SpeechActivity) t;
                LifecycleCoroutineScope lifecycleScope1 = LifecycleOwnerKt.getLifecycleScope(activity1);
                CoroutineDispatcher dispatcher1 = Dispatchers.getMain();
                CoroutineLauncher.launch(lifecycleScope1, Dispatchers.getMain(), new SpeechProgressJob(activity1, progress, null), 2);
                return;

            case 2:
                VideoCutTimeActivity activity9CutVideo = (VideoCutTimeActivity) t;
                LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(activity9CutVideo);
                CoroutineDispatcher dispatcher2 = Dispatchers.getMain();
                CoroutineLauncher.launch(lifecycleScope2, Dispatchers.getMain(), new VideoCutProgressTask(activity9CutVideo, progress, null), 2);
                return;

            default:
                VideoNoVoiceActivity activity10CutVoice = (VideoNoVoiceActivity) t;
                LifecycleCoroutineScope lifecycleScope10 = LifecycleOwnerKt.getLifecycleScope(activity10CutVoice);
                CoroutineDispatcher dispatcher10 = Dispatchers.getMain();
                // Each branch uses its own job type but the same scope, the main dispatcher and
                // the same trailing argument, so adding a case means choosing a job that takes the
                // screen and the progress.
                CoroutineLauncher.launch(lifecycleScope10, Dispatchers.getMain(), new LoadingProgressCoroutine(activity10CutVoice, progress, null), 2);
                return;
        }
    }
}
