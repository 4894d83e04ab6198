/*
 * Routes callbacks from many audio and video editing screens back into the screen they belong to.
 * Each instance holds one activity and an int kind, and every callback switches on kind, casts the
 * activity to the matching screen type and calls into it. The callbacks use four separate
 * numberings: onFail/onFinish/onProgress, openPlayer, onToggle/onConfirm, and the ones used by the
 * two format listeners and onProgress2. The link between callbacks goes through dispatchers this
 * class creates. onConfirm hands RewardState a fresh dispatcher that keeps the onToggle numbering,
 * and onFinish wraps a screen's output in a FileCallbackTask whose new dispatcher is renumbered
 * for openPlayer. No state is shared beyond the two final fields; results are written into the
 * activity's own fields and views.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioBlankBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioCutBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioFormatBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioRateBinding;
import com.solvalin.musiceditor.databinding.ActivityVideoCutTimeBinding;
import com.solvalin.musiceditor.databinding.ActivityVideoExtractAudioBatchBinding;
import com.solvalin.musiceditor.databinding.ActivityVideoExtractAudioBinding;
import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;
import com.solvalin.musiceditor.ui.audio.AudioBackActivity;
import com.solvalin.musiceditor.ui.audio.AudioBlankActivity;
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
import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity;
import com.solvalin.musiceditor.ui.audio.connect.AudioMixActivity;
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;
import com.solvalin.musiceditor.ui.audio.sound.AudioSoundActivity;
import com.solvalin.musiceditor.ui.record.AudioRecorderActivity;
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;
import com.solvalin.musiceditor.ui.video.VideoAddAudioActivity;
import com.solvalin.musiceditor.ui.video.VideoCutTimeActivity;
import com.solvalin.musiceditor.ui.video.VideoExtractAudioActivity;
import com.solvalin.musiceditor.ui.video.VideoExtractAudioBatchActivity;
import com.solvalin.musiceditor.ui.video.VideoPlayActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;

/**
 * Shared callback for many editor screens; {@code kind} selects which activity and action each callback handles.
 */
public final class ActivityDispatcher implements StartCallback, TaskCallback, FinishListener, ProgressCallback, ProgressListener, FormatClickListener, ChannelSelectListener {
    /**
     * The activity every callback acts on, held for the dispatcher's lifetime. Each branch casts
     * it to the type its kind names, so a kind that does not match this activity's class surfaces
     * as a ClassCastException only when a callback runs.
     */
    public final BaseBindingActivity activity;
    /**
     * The same value means a different screen in each callback group. onFail, onFinish and
     * onProgress: 0 Back, 1 Blank, 2 Division, 3 Editor, 4 Fade, 5 Format, 6 Rate, 7 Step, 8
     * Track, 9 Voice, 10 Zip, 11 Merge, 12 Mix, 13 Sound, 14 VideoAdd, any other VideoCutTime.
     * openPlayer: 0 Back, 1 Blank, 2 Division, 3 Editor, 4 Fade, 5 Format, 6 Insert, 7 Rate, 8
     * Step, 9 Track, 10 Voice, 11 Zip, 12 Merge, 13 Mix, 14 Cut, 15 Sound, 16 Recorder, 17
     * TextToAudio, 18 VideoAdd, 19 VideoCutTime, any other VideoExtractBatch. onToggle and
     * onConfirm: 0 Accompany, 1 Division, 2 Effect, 3 Format, 4 Step, 5 Merge, 6 Mix, 7 Sound, any
     * other VideoExtract.
     */
    public final int kind;

    /**
     * Uses the onFail/onFinish/onProgress numbering. Every kind except 12 and the default hands
     * the activity to its own coroutine. A kind above 14, or a negative one, reaches the
     * VideoCutTime default.
     */
    @Override
    public final void onFail() {
        int i = this.kind;
        BaseBindingActivity activity = this.activity;
        // Except for Mix and the default, each case casts the activity, takes its lifecycleScope
        // and passes that scope, the main dispatcher and a per-screen coroutine object to
        // CoroutineLauncher.launch, so the failure UI is driven from the main dispatcher.
        switch (i) {
            case 0:
                AudioBackActivity this_apply = (AudioBackActivity) activity;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this_apply);
                // Back, Division, Editor, Format, Track, Voice, Merge and Sound each get a
                // dedicated failure coroutine that takes only the activity.
                CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new OperationFailedCoroutine(this_apply, null), 2);
                return;
            case 1:
                AudioBlankActivity this_apply2 = (AudioBlankActivity) activity;
                LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(this_apply2);
                // FailureHintCoroutine is reused by Blank, Fade, Rate, Step, Zip and VideoAdd.
                // Only its second argument changes, and it is read from the activity field at the
                // moment of failure rather than cached in this dispatcher.
                CoroutineLauncher.launch(lifecycleScope2, Dispatchers.getMain(), new FailureHintCoroutine(this_apply2, this_apply2.showDialog, null), 2);
                return;
            case 2:
                AudioDivisionActivity this_apply3 = (AudioDivisionActivity) activity;
                LifecycleCoroutineScope lifecycleScope3 = LifecycleOwnerKt.getLifecycleScope(this_apply3);
                CoroutineLauncher.launch(lifecycleScope3, Dispatchers.getMain(), new AudioDivisionCoroutine(this_apply3, null), 2);
                return;
            case 3:
                AudioEditorActivity this_apply4 = (AudioEditorActivity) activity;
                LifecycleCoroutineScope lifecycleScope4 = LifecycleOwnerKt.getLifecycleScope(this_apply4);
                CoroutineLauncher.launch(lifecycleScope4, Dispatchers.getMain(), new AudioEditorErrorCoroutine(this_apply4, null), 2);
                return;
            case 4:
                AudioFadeActivity this_apply5 = (AudioFadeActivity) activity;
                LifecycleCoroutineScope lifecycleScope5 = LifecycleOwnerKt.getLifecycleScope(this_apply5);
                CoroutineLauncher.launch(lifecycleScope5, Dispatchers.getMain(), new FailureHintCoroutine(this_apply5, this_apply5.bindingDelegate, null), 2);
                return;
            case 5:
                AudioFormatActivity this_apply6 = (AudioFormatActivity) activity;
                LifecycleCoroutineScope lifecycleScope6 = LifecycleOwnerKt.getLifecycleScope(this_apply6);
                CoroutineLauncher.launch(lifecycleScope6, Dispatchers.getMain(), new FormatErrorCoroutine(this_apply6, null), 2);
                return;
            case 6:
                AudioRateActivity this_apply7 = (AudioRateActivity) activity;
                LifecycleCoroutineScope lifecycleScope7 = LifecycleOwnerKt.getLifecycleScope(this_apply7);
                CoroutineLauncher.launch(lifecycleScope7, Dispatchers.getMain(), new FailureHintCoroutine(this_apply7, this_apply7.lazyValue, null), 2);
                return;
            case 7:
                AudioStepActivity this_apply8 = (AudioStepActivity) activity;
                LifecycleCoroutineScope lifecycleScope8 = LifecycleOwnerKt.getLifecycleScope(this_apply8);
                CoroutineLauncher.launch(lifecycleScope8, Dispatchers.getMain(), new FailureHintCoroutine(this_apply8, this_apply8.lazyCallback, null), 2);
                return;
            case 8:
                AudioTrackActivity this_apply9 = (AudioTrackActivity) activity;
                LifecycleCoroutineScope lifecycleScope9 = LifecycleOwnerKt.getLifecycleScope(this_apply9);
                CoroutineLauncher.launch(lifecycleScope9, Dispatchers.getMain(), new AudioTrackErrorCoroutine(this_apply9, null), 2);
                return;
            case 9:
                AudioVoiceActivity this_apply10 = (AudioVoiceActivity) activity;
                LifecycleCoroutineScope lifecycleScope10 = LifecycleOwnerKt.getLifecycleScope(this_apply10);
                CoroutineLauncher.launch(lifecycleScope10, Dispatchers.getMain(), new VoiceOperationFailedCoroutine(this_apply10, null), 2);
                return;
            case 10:
                AudioZipActivity this_apply11 = (AudioZipActivity) activity;
                LifecycleCoroutineScope lifecycleScope11 = LifecycleOwnerKt.getLifecycleScope(this_apply11);
                CoroutineLauncher.launch(lifecycleScope11, Dispatchers.getMain(), new FailureHintCoroutine(this_apply11, this_apply11.playerStarter, null), 2);
                return;
            case 11:
                AudioMergeActivity this_apply12 = (AudioMergeActivity) activity;
                LifecycleCoroutineScope lifecycleScope12 = LifecycleOwnerKt.getLifecycleScope(this_apply12);
                CoroutineLauncher.launch(lifecycleScope12, Dispatchers.getMain(), new MergeFailureCoroutine(this_apply12, null), 2);
                return;
            case 12:
                AudioMixActivity this_apply13 = (AudioMixActivity) activity;
                // Mix is the one kind here that launches no coroutine. It dismisses the loading
                // dialog and shows the failure hint directly, on whatever thread invoked
                // onFail.
                this_apply13.dismissLoadingDialog();
                ((HintDialog) this_apply13.progressCallback.getValue()).showHint("操作失败,请稍后重试！");
                return;
            case 13:
                AudioSoundActivity this_apply14 = (AudioSoundActivity) activity;
                LifecycleCoroutineScope lifecycleScope13 = LifecycleOwnerKt.getLifecycleScope(this_apply14);
                CoroutineLauncher.launch(lifecycleScope13, Dispatchers.getMain(), new AudioSoundCoroutine(this_apply14, null), 2);
                return;
            case 14:
                VideoAddAudioActivity this_apply15 = (VideoAddAudioActivity) activity;
                LifecycleCoroutineScope lifecycleScope14 = LifecycleOwnerKt.getLifecycleScope(this_apply15);
                CoroutineLauncher.launch(lifecycleScope14, Dispatchers.getMain(), new FailureHintCoroutine(this_apply15, this_apply15.hintDialog, null), 2);
                return;
            // Unlike the other cases, VideoCutTime gets no failure hint and no coroutine here. Its
            // loading dialog is simply dismissed.
            default:
                ((VideoCutTimeActivity) activity).dismissLoadingDialog();
                return;
        }
    }

    /**
     * Uses the onToggle/onConfirm numbering. Nothing happens when z is false. When z is true, each
     * case first records a per-tool counter and then starts that screen's operation, so the
     * counter rises even if the operation later fails.
     */
    @Override
    public final void onToggle(boolean z) {
        int i = this.kind;
        BaseBindingActivity activity = this.activity;
        // i2 stays 0 and is only the fallback passed to recordCount when KvStore.mmkv is null.
        int i2 = 0;
        switch (i) {
            case 0:
                if (z) {
                    MMKV mmkv = KvStore.mmkv;
                    // The count argument is mmkv.b(0, key), or 0 when mmkv is null. recordCount
                    // then receives that value, the constant 1 and the same key string, so the
                    // read key and the written key have to stay identical.
                    CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_AUDIO_ACCOMPANY_TV") : i2, 1, "TIMES_AUDIO_ACCOMPANY_TV");
                    AudioAccompanyActivity audioAccompanyActivity = (AudioAccompanyActivity) activity;
                    int needLoadTypeface = AudioAccompanyActivity.DEFAULT_FLAG;
                    audioAccompanyActivity.getAudios();
                    return;
                }
                return;
            case 1:
                if (z) {
                    MMKV mmkv = KvStore.mmkv;
                    CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_AUDIO_DIVISION_TV") : i2, 1, "TIMES_AUDIO_DIVISION_TV");
                    AudioDivisionActivity audioDivisionActivity = (AudioDivisionActivity) activity;
                    int needLoadTypeface2 = AudioDivisionActivity.DEFAULT_CODE3;
                    // Division's split starts directly on the calling thread; no coroutine is
                    // launched for it here.
                    audioDivisionActivity.startSplit();
                    return;
                }
                return;
            case 2:
                if (z) {
                    MMKV mmkv = KvStore.mmkv;
                    CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_AUDIO_EFFECT_TV") : i2, 1, "TIMES_AUDIO_EFFECT_TV");
                    AudioEffectActivity audioEffectActivity = (AudioEffectActivity) activity;
                    int needLoadTypeface3 = AudioEffectActivity.INITIAL_POSITION;
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(audioEffectActivity);
                    // Effect is the only case in this switch that launches a coroutine,
                    // AudioEffectSaveTask, instead of calling an activity method directly.
                    CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new AudioEffectSaveTask(audioEffectActivity, null), 2);
                    return;
                }
                return;
            case 3:
                if (z) {
                    MMKV mmkv = KvStore.mmkv;
                    CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_AUDIO_FORMAT_TV") : i2, 1, "TIMES_AUDIO_FORMAT_TV");
                    AudioFormatActivity audioFormatActivity = (AudioFormatActivity) activity;
                    int needLoadTypeface4 = AudioFormatActivity.INITIAL_VALUE;
                    // Format conversion is started by a direct method call after the
                    // TIMES_AUDIO_FORMAT_TV counter is recorded.
                    audioFormatActivity.convertAudio();
                    return;
                }
                return;
            case 4:
                if (z) {
                    MMKV mmkv = KvStore.mmkv;
                    CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_AUDIO_STEP_TV") : i2, 1, "TIMES_AUDIO_STEP_TV");
                    AudioStepActivity audioStepActivity = (AudioStepActivity) activity;
                    int needLoadTypeface5 = AudioStepActivity.INITIAL_VALUE;
                    audioStepActivity.startSpeedChange();
                    return;
                }
                return;
            case 5:
                if (z) {
                    MMKV mmkv = KvStore.mmkv;
                    CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_AUDIO_MERGE_TV") : i2, 1, "TIMES_AUDIO_MERGE_TV");
                    AudioMergeActivity audioMergeActivity = (AudioMergeActivity) activity;
                    Object needLoadTypeface6 = AudioMergeActivity.Companion;
                    // Merge starts with a direct call to startMerge once its counter is recorded.
                    audioMergeActivity.startMerge();
                    return;
                }
                return;
            case 6:
                if (z) {
                    MMKV mmkv = KvStore.mmkv;
                    CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_AUDIO_MIX_TV") : i2, 1, "TIMES_AUDIO_MIX_TV");
                    AudioMixActivity audioMixActivity = (AudioMixActivity) activity;
                    Object needLoadTypeface7 = AudioMixActivity.VERSION_REQUIRED;
                    audioMixActivity.startMix();
                    return;
                }
                return;
            case 7:
                if (z) {
                    MMKV mmkv = KvStore.mmkv;
                    // Sound counts under TIMES_AUDIO_CHANGE_TV, and onFinish kind 13 separately
                    // increments TIMES_AUDIO_CHANGE; these are two different keys.
                    CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_AUDIO_CHANGE_TV") : i2, 1, "TIMES_AUDIO_CHANGE_TV");
                    AudioSoundActivity audioSoundActivity = (AudioSoundActivity) activity;
                    int needLoadTypeface8 = AudioSoundActivity.defaultFlag;
                    audioSoundActivity.changeTempo();
                    return;
                }
                return;
            // Kind 8, which onConfirm's default passes explicitly, lands here together with every
            // other unmatched value, and all of them cast to VideoExtractAudioActivity.
            default:
                if (z) {
                    MMKV mmkv = KvStore.mmkv;
                    CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_AUDIO_EXTRACT_TV") : i2, 1, "TIMES_AUDIO_EXTRACT_TV");
                    VideoExtractAudioActivity videoExtractAudioActivity = (VideoExtractAudioActivity) activity;
                    int needLoadTypeface9 = VideoExtractAudioActivity.DEFAULT_INT;
                    videoExtractAudioActivity.extractAudio();
                    return;
                }
                return;
        }
    }

    /**
     * Uses the openPlayer numbering. The usual case dismisses the loading dialog, starts
     * AudioPlayActivity with the output path under the extra key INTENT_KER and then finishes the
     * editor, which removes it from the back stack behind the player. Kinds 2 and the default
     * launch coroutines instead, and kind 19 loads a list instead of opening a player.
     */
    @Override
    public final void openPlayer() {
        int i = this.kind;
        BaseBindingActivity activity = this.activity;
        switch (i) {
            case 0:
                AudioBackActivity audioBackActivity = (AudioBackActivity) activity;
                audioBackActivity.dismissLoadingDialog();
                // The path is read from the activity when openPlayer runs, so the operation must
                // have set it before this point. It is the same field that onFinish kind 0 passes
                // to FileCallbackTask.
                audioBackActivity.startActivity(new Intent(audioBackActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", audioBackActivity.outputPath))));
                audioBackActivity.finish();
                return;
            case 1:
                AudioBlankActivity audioBlankActivity = (AudioBlankActivity) activity;
                audioBlankActivity.dismissLoadingDialog();
                // Blank passes fileName, matching the field onFinish kind 1 hands to
                // FileCallbackTask. Keep the two fields the same per screen.
                audioBlankActivity.startActivity(new Intent(audioBlankActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", audioBlankActivity.fileName))));
                audioBlankActivity.finish();
                return;
            case 2:
                AudioDivisionActivity audioDivisionActivity = (AudioDivisionActivity) activity;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(audioDivisionActivity);
                // Division does not open the player from this switch. onFinish kind 2 also builds
                // no FileCallbackTask, so no dispatcher with this kind comes out of onFinish.
                CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new AudioDivisionSaveCoroutine(audioDivisionActivity, null), 2);
                return;
            case 3:
                AudioEditorActivity audioEditorActivity = (AudioEditorActivity) activity;
                audioEditorActivity.dismissLoadingDialog();
                audioEditorActivity.startActivity(new Intent(audioEditorActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", audioEditorActivity.outputPath))));
                audioEditorActivity.finish();
                return;
            case 4:
                AudioFadeActivity audioFadeActivity = (AudioFadeActivity) activity;
                audioFadeActivity.dismissLoadingDialog();
                // Fade's value is outputName, the same field onFinish kind 4 passes on.
                audioFadeActivity.startActivity(new Intent(audioFadeActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", audioFadeActivity.outputName))));
                audioFadeActivity.finish();
                return;
            case 5:
                AudioFormatActivity audioFormatActivity = (AudioFormatActivity) activity;
                audioFormatActivity.dismissLoadingDialog();
                // Format posts REFRESH_AUDIO_LIST on the channel of the same name before opening
                // the player and finishing.
                LiveDataBusCache.getChannel("REFRESH_AUDIO_LIST").postValue("REFRESH_AUDIO_LIST");
                audioFormatActivity.startActivity(new Intent(audioFormatActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", audioFormatActivity.outputPath))));
                audioFormatActivity.finish();
                return;
            case 6:
                // Insert (6), Cut (14), Recorder (16) and TextToAudio (17) are never produced by
                // onFinish, which only yields kinds 0, 1, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 15, 18
                // and 19.
                AudioInsertActivity audioInsertActivity = (AudioInsertActivity) activity;
                audioInsertActivity.dismissLoadingDialog();
                audioInsertActivity.startActivity(new Intent(audioInsertActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", audioInsertActivity.outputPath))));
                audioInsertActivity.finish();
                return;
            case 7:
                AudioRateActivity audioRateActivity = (AudioRateActivity) activity;
                audioRateActivity.dismissLoadingDialog();
                audioRateActivity.startActivity(new Intent(audioRateActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", audioRateActivity.outputPath))));
                audioRateActivity.finish();
                return;
            case 8:
                AudioStepActivity audioStepActivity = (AudioStepActivity) activity;
                audioStepActivity.dismissLoadingDialog();
                audioStepActivity.startActivity(new Intent(audioStepActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", audioStepActivity.outputPath))));
                audioStepActivity.finish();
                return;
            case 9:
                AudioTrackActivity audioTrackActivity = (AudioTrackActivity) activity;
                audioTrackActivity.dismissLoadingDialog();
                audioTrackActivity.startActivity(new Intent(audioTrackActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", audioTrackActivity.outputPath))));
                audioTrackActivity.finish();
                return;
            case 10:
                AudioVoiceActivity audioVoiceActivity = (AudioVoiceActivity) activity;
                audioVoiceActivity.dismissLoadingDialog();
                // Voice hands the player sourcePath, the field onFinish kind 9 also uses, rather
                // than an output field.
                audioVoiceActivity.startActivity(new Intent(audioVoiceActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", audioVoiceActivity.sourcePath))));
                audioVoiceActivity.finish();
                return;
            case 11:
                AudioZipActivity audioZipActivity = (AudioZipActivity) activity;
                audioZipActivity.dismissLoadingDialog();
                // Zip passes its tag field as the file to play, mirroring onFinish kind 10.
                audioZipActivity.startActivity(new Intent(audioZipActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", audioZipActivity.tag))));
                audioZipActivity.finish();
                return;
            case 12:
                AudioMergeActivity audioMergeActivity = (AudioMergeActivity) activity;
                audioMergeActivity.dismissLoadingDialog();
                audioMergeActivity.startActivity(new Intent(audioMergeActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", audioMergeActivity.outputPath))));
                audioMergeActivity.finish();
                return;
            case 13:
                AudioMixActivity audioMixActivity = (AudioMixActivity) activity;
                audioMixActivity.dismissLoadingDialog();
                audioMixActivity.startActivity(new Intent(audioMixActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", audioMixActivity.outputPath))));
                audioMixActivity.finish();
                return;
            case 14:
                AudioCutActivity audioCutActivity = (AudioCutActivity) activity;
                audioCutActivity.dismissLoadingDialog();
                audioCutActivity.startActivity(new Intent(audioCutActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", audioCutActivity.outputPath))));
                audioCutActivity.finish();
                return;
            case 15:
                AudioSoundActivity audioSoundActivity = (AudioSoundActivity) activity;
                audioSoundActivity.dismissLoadingDialog();
                audioSoundActivity.startActivity(new Intent(audioSoundActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", audioSoundActivity.outputPath))));
                audioSoundActivity.finish();
                return;
            case 16:
                AudioRecorderActivity audioRecorderActivity = (AudioRecorderActivity) activity;
                audioRecorderActivity.dismissLoadingDialog();
                audioRecorderActivity.startActivity(new Intent(audioRecorderActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", audioRecorderActivity.outputPath))));
                audioRecorderActivity.finish();
                return;
            case 17:
                TextToAudioActivity textToAudioActivity = (TextToAudioActivity) activity;
                textToAudioActivity.dismissLoadingDialog();
                MMKV mmkv = KvStore.mmkv;
                // TextToAudio counts a use only on this success path, after dismissing the dialog
                // and before opening the player. When mmkv is null, recordCount gets 0 as the
                // current count.
                CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_TEXT_AUDIO") : 0, 1, "TIMES_TEXT_AUDIO");
                textToAudioActivity.startActivity(new Intent(textToAudioActivity, (Class<?>) AudioPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_KER", textToAudioActivity.outputPath))));
                textToAudioActivity.finish();
                return;
            case 18:
                VideoAddAudioActivity videoAddAudioActivity = (VideoAddAudioActivity) activity;
                videoAddAudioActivity.dismissLoadingDialog();
                // VideoAdd opens VideoPlayActivity under INTENT_VIDEO_PATH, a different extra key
                // from the audio player's INTENT_KER.
                videoAddAudioActivity.startActivity(new Intent(videoAddAudioActivity, (Class<?>) VideoPlayActivity.class).putExtras(BundleKt.bundleOf(new Pair("INTENT_VIDEO_PATH", videoAddAudioActivity.outputPath))));
                videoAddAudioActivity.finish();
                return;
            case 19:
                VideoCutTimeActivity videoCutTimeActivity = (VideoCutTimeActivity) activity;
                videoCutTimeActivity.dismissLoadingDialog();
                // Instead of opening a player, this collects every MediaStore image row whose
                // _data starts with outputDir, newest first by date_modified. The concat throws
                // NullPointerException if outputDir is null.
                String str = videoCutTimeActivity.outputDir;
                // Rows are gathered into a local list and appended to frameList in a single addAll
                // after the cursor is done.
                ArrayList arrayList = new ArrayList();
                // The argument is a SQL LIKE prefix match. An outputDir of "out/" becomes "out/%",
                // and any % or _ inside outputDir also act as wildcards.
                Cursor query = videoCutTimeActivity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "_data like ?", new String[]{str.concat("%")}, "date_modified DESC");
                // A null cursor skips the loop. frameList then receives an empty addAll, and the
                // delayed runnable is still posted.
                if (query != null) {
                    while (query.moveToNext()) {
                        String string = query.getString(query.getColumnIndexOrThrow("_data"));
                        // Rows for which CommonUtils.fileExists returns false are skipped, so only
                        // files it reports as present become entries.
                        if (CommonUtils.fileExists(string)) {
                            int i3 = query.getInt(query.getColumnIndex("_size"));
                            String string2 = query.getString(query.getColumnIndex("_display_name"));
                            // MediaStore stores date_modified in seconds, and it is multiplied by
                            // 1000 below to get milliseconds. For example, 1,500 becomes
                            // 1,500,000, computed as a long.
                            long j = query.getLong(query.getColumnIndexOrThrow("date_modified"));
                            query.getString(query.getColumnIndexOrThrow("width"));
                            query.getString(query.getColumnIndexOrThrow("height"));
                            // Only the path, the millisecond time, the size and the display name
                            // come from the row; every other MediaInfo argument is a fixed value.
                            arrayList.add(new MediaInfo(0L, string, null, j * 1000, i3, 0L, string2, false, false, 0));
                        }
                    }
                    query.close();
                }
                // addAll appends to whatever frameList already holds; nothing here clears it
                // first. The refresh below is posted to the recycler view with a 100 ms delay.
                videoCutTimeActivity.frameList.addAll(arrayList);
                ((ActivityVideoCutTimeBinding) videoCutTimeActivity.getBinding()).viewRecyclerView.postDelayed(new ActionRunnable(videoCutTimeActivity, 24), 100L);
                return;
            // Kinds 20 and up, and negative kinds, reach the batch extraction coroutine.
            default:
                VideoExtractAudioBatchActivity videoExtractAudioBatchActivity = (VideoExtractAudioBatchActivity) activity;
                LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(videoExtractAudioBatchActivity);
                CoroutineLauncher.launch(lifecycleScope2, Dispatchers.getMain(), new VideoExtractBatchCoroutine(videoExtractAudioBatchActivity, null), 2);
                return;
        }
    }

    /**
     * Kind 0 sets Blank's bit rate, kind 1 Blank's sampling rate, and any other kind Rate's
     * sampling rate. The same decimal string goes to the label and the field, so 44100 becomes
     * "44100" in both.
     */
    @Override
    public final void onProgress2(int i) {
        int i2 = this.kind;
        BaseBindingActivity activity = this.activity;
        switch (i2) {
            case 0:
                AudioBlankActivity audioBlankActivity = (AudioBlankActivity) activity;
                ((ActivityAudioBlankBinding) audioBlankActivity.getBinding()).viewTextBitRate.setText(String.valueOf(i));
                // The field keeps the value as text, identical to what the label now shows.
                audioBlankActivity.bitRate = String.valueOf(i);
                return;
            case 1:
                AudioBlankActivity audioBlankActivity2 = (AudioBlankActivity) activity;
                ((ActivityAudioBlankBinding) audioBlankActivity2.getBinding()).viewTextSamplingRate.setText(String.valueOf(i));
                audioBlankActivity2.samplingRate = String.valueOf(i);
                return;
            // Any kind other than 0 or 1 casts to AudioRateActivity, so a Blank screen given kind
            // 2 would fail here.
            default:
                AudioRateActivity audioRateActivity = (AudioRateActivity) activity;
                ((ActivityAudioRateBinding) audioRateActivity.getBinding()).viewTextSamplingRate.setText(String.valueOf(i));
                audioRateActivity.samplingRate = String.valueOf(i);
                return;
        }
    }

    /**
     * Kind 0 is Format, 1 is Cut, 2 is VideoExtract, and any other kind is VideoExtractBatch. The
     * label always shows the bare type, while the stored value differs by screen.
     */
    public final void onFormatSelected(String type) {
        int i = this.kind;
        BaseBindingActivity activity = this.activity;
        switch (i) {
            case 0:
                AudioFormatActivity audioFormatActivity = (AudioFormatActivity) activity;
                ((ActivityAudioFormatBinding) audioFormatActivity.getBinding()).viewTextFormat.setText(type);
                // Format stores the bare type with no leading dot, unlike cases 1 and 2.
                audioFormatActivity.format = type;
                return;
            case 1:
                AudioCutActivity audioCutActivity = (AudioCutActivity) activity;
                ((ActivityAudioCutBinding) audioCutActivity.getBinding()).viewTextFormat.setText(type);
                // Cut and VideoExtract store a file suffix with a leading dot, so "mp3" becomes
                // ".mp3". Code that reads outputSuffix expects the dot already there.
                audioCutActivity.outputSuffix = ".".concat(type);
                return;
            case 2:
                VideoExtractAudioActivity videoExtractAudioActivity = (VideoExtractAudioActivity) activity;
                ((ActivityVideoExtractAudioBinding) videoExtractAudioActivity.getBinding()).viewTextFormat.setText(type);
                videoExtractAudioActivity.audioFormat = ".".concat(type);
                return;
            default:
                VideoExtractAudioBatchActivity videoExtractAudioBatchActivity = (VideoExtractAudioBatchActivity) activity;
                ((ActivityVideoExtractAudioBatchBinding) videoExtractAudioBatchActivity.getBinding()).viewTextFormat.setText(type);
                // Batch passes the bare type to its setter; no dot is added in this method.
                videoExtractAudioBatchActivity.setAudioFormat(type);
                return;
        }
    }

    /**
     * Choice in a FormatDialog. Kind 0 is Blank's format, kind 1 Blank's channel label, and any
     * other kind Format's channel label.
     */
    @Override
    public final void onFormatClick(String format) {
        // This switch reads this.activity directly and has no local copy, unlike the other
        // callbacks.
        switch (this.kind) {
            case 0:
                AudioBlankActivity audioBlankActivity = (AudioBlankActivity) this.activity;
                ((ActivityAudioBlankBinding) audioBlankActivity.getBinding()).viewTextFormat.setText(format);
                // Only kind 0 stores the choice in a field. Kind 1 and the default change the
                // label alone.
                audioBlankActivity.audioFormat = format;
                return;
            case 1:
                ((ActivityAudioBlankBinding) this.activity.getBinding()).viewTextVoice.setText(format);
                return;
            default:
                ((ActivityAudioFormatBinding) this.activity.getBinding()).viewTextVoice.setText(format);
                return;
        }
    }

    /**
     * Uses the onToggle/onConfirm numbering. Each case passes the activity as both first and
     * second argument of showRewardAd, plus a fresh dispatcher with the same kind. For example,
     * kind 3 gives a Format dispatcher whose onToggle(true) counts TIMES_AUDIO_FORMAT_TV and calls
     * convertAudio.
     */
    @Override
    public final void onConfirm() {
        int i = this.kind;
        BaseBindingActivity activity = this.activity;
        switch (i) {
            case 0:
                AudioAccompanyActivity audioAccompanyActivity = (AudioAccompanyActivity) activity;
                RewardState.showRewardAd(audioAccompanyActivity, audioAccompanyActivity, new ActivityDispatcher(audioAccompanyActivity, 0));
                return;
            case 1:
                AudioDivisionActivity audioDivisionActivity = (AudioDivisionActivity) activity;
                RewardState.showRewardAd(audioDivisionActivity, audioDivisionActivity, new ActivityDispatcher(audioDivisionActivity, 1));
                return;
            case 2:
                AudioEffectActivity audioEffectActivity = (AudioEffectActivity) activity;
                RewardState.showRewardAd(audioEffectActivity, audioEffectActivity, new ActivityDispatcher(audioEffectActivity, 2));
                return;
            case 3:
                AudioFormatActivity audioFormatActivity = (AudioFormatActivity) activity;
                RewardState.showRewardAd(audioFormatActivity, audioFormatActivity, new ActivityDispatcher(audioFormatActivity, 3));
                return;
            case 4:
                AudioStepActivity audioStepActivity = (AudioStepActivity) activity;
                RewardState.showRewardAd(audioStepActivity, audioStepActivity, new ActivityDispatcher(audioStepActivity, 4));
                return;
            case 5:
                AudioMergeActivity audioMergeActivity = (AudioMergeActivity) activity;
                RewardState.showRewardAd(audioMergeActivity, audioMergeActivity, new ActivityDispatcher(audioMergeActivity, 5));
                return;
            case 6:
                AudioMixActivity audioMixActivity = (AudioMixActivity) activity;
                RewardState.showRewardAd(audioMixActivity, audioMixActivity, new ActivityDispatcher(audioMixActivity, 6));
                return;
            case 7:
                AudioSoundActivity audioSoundActivity = (AudioSoundActivity) activity;
                RewardState.showRewardAd(audioSoundActivity, audioSoundActivity, new ActivityDispatcher(audioSoundActivity, 7));
                return;
            default:
                VideoExtractAudioActivity videoExtractAudioActivity = (VideoExtractAudioActivity) activity;
                // The default passes a literal 8 rather than this.kind. Any unmatched kind, such
                // as 42, becomes 8, and onToggle routes 8 to its VideoExtract default as well.
                RewardState.showRewardAd(videoExtractAudioActivity, videoExtractAudioActivity, new ActivityDispatcher(videoExtractAudioActivity, 8));
                return;
        }
    }

    /**
     * Uses the onFail/onFinish/onProgress numbering. Most cases build a FileCallbackTask on
     * outputPath with a new dispatcher. That dispatcher's kind is translated into the openPlayer
     * numbering for the same screen, so the two tables must be kept aligned when a screen is
     * added.
     */
    @Override
    public final void onFinish() {
        int i = this.kind;
        // Fallback count used only by kind 13 when KvStore.mmkv is null.
        int i2 = 0;
        BaseBindingActivity activity = this.activity;
        switch (i) {
            case 0:
                AudioBackActivity audioBackActivity = (AudioBackActivity) activity;
                // Kinds 0 to 5 keep their number because both tables agree up to Format. Only the
                // constructor of FileCallbackTask is called here; the instance is not stored.
                new FileCallbackTask(audioBackActivity, audioBackActivity.outputPath, new ActivityDispatcher(audioBackActivity, 0));
                return;
            case 1:
                AudioBlankActivity audioBlankActivity = (AudioBlankActivity) activity;
                new FileCallbackTask(audioBlankActivity, audioBlankActivity.fileName, new ActivityDispatcher(audioBlankActivity, 1));
                return;
            case 2:
                AudioDivisionActivity audioDivisionActivity = (AudioDivisionActivity) activity;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(audioDivisionActivity);
                // Division loads its waveform through WaveformLoader instead of a
                // FileCallbackTask, so no openPlayer dispatcher is created for it.
                CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new WaveformLoader(audioDivisionActivity, null), 2);
                return;
            case 3:
                AudioEditorActivity audioEditorActivity = (AudioEditorActivity) activity;
                new FileCallbackTask(audioEditorActivity, audioEditorActivity.outputPath, new ActivityDispatcher(audioEditorActivity, 3));
                return;
            case 4:
                AudioFadeActivity audioFadeActivity = (AudioFadeActivity) activity;
                new FileCallbackTask(audioFadeActivity, audioFadeActivity.outputName, new ActivityDispatcher(audioFadeActivity, 4));
                return;
            case 5:
                AudioFormatActivity audioFormatActivity = (AudioFormatActivity) activity;
                new FileCallbackTask(audioFormatActivity, audioFormatActivity.outputPath, new ActivityDispatcher(audioFormatActivity, 5));
                return;
            case 6:
                AudioRateActivity audioRateActivity = (AudioRateActivity) activity;
                // From Rate on, openPlayer has Insert at 6, so every value shifts by one: Rate 6
                // becomes 7, Step 7 becomes 8, and so on up to Mix 12, which becomes 13.
                new FileCallbackTask(audioRateActivity, audioRateActivity.outputPath, new ActivityDispatcher(audioRateActivity, 7));
                return;
            case 7:
                AudioStepActivity audioStepActivity = (AudioStepActivity) activity;
                new FileCallbackTask(audioStepActivity, audioStepActivity.outputPath, new ActivityDispatcher(audioStepActivity, 8));
                return;
            case 8:
                AudioTrackActivity audioTrackActivity = (AudioTrackActivity) activity;
                new FileCallbackTask(audioTrackActivity, audioTrackActivity.outputPath, new ActivityDispatcher(audioTrackActivity, 9));
                return;
            case 9:
                AudioVoiceActivity audioVoiceActivity = (AudioVoiceActivity) activity;
                new FileCallbackTask(audioVoiceActivity, audioVoiceActivity.sourcePath, new ActivityDispatcher(audioVoiceActivity, 10));
                return;
            case 10:
                AudioZipActivity audioZipActivity = (AudioZipActivity) activity;
                new FileCallbackTask(audioZipActivity, audioZipActivity.tag, new ActivityDispatcher(audioZipActivity, 11));
                return;
            case 11:
                AudioMergeActivity audioMergeActivity = (AudioMergeActivity) activity;
                new FileCallbackTask(audioMergeActivity, audioMergeActivity.outputPath, new ActivityDispatcher(audioMergeActivity, 12));
                return;
            case 12:
                AudioMixActivity audioMixActivity = (AudioMixActivity) activity;
                new FileCallbackTask(audioMixActivity, audioMixActivity.outputPath, new ActivityDispatcher(audioMixActivity, 13));
                return;
            case 13:
                MMKV mmkv = KvStore.mmkv;
                // The new count is the current value from mmkv.b, or 0 when mmkv is null, plus 1.
                // A stored 4 becomes 5, and with a null mmkv, put receives 1. It is written before
                // the FileCallbackTask is built.
                KvStore.put((mmkv != null ? mmkv.b(0, "TIMES_AUDIO_CHANGE") : i2) + 1, "TIMES_AUDIO_CHANGE");
                AudioSoundActivity audioSoundActivity = (AudioSoundActivity) activity;
                // Sound 13 maps to 15 because openPlayer places Cut at 14.
                new FileCallbackTask(audioSoundActivity, audioSoundActivity.outputPath, new ActivityDispatcher(audioSoundActivity, 15));
                return;
            case 14:
                VideoAddAudioActivity videoAddAudioActivity = (VideoAddAudioActivity) activity;
                // VideoAdd 14 maps to 18, past openPlayer's Sound, Recorder and TextToAudio slots.
                new FileCallbackTask(videoAddAudioActivity, videoAddAudioActivity.outputPath, new ActivityDispatcher(videoAddAudioActivity, 18));
                return;
            default:
                VideoCutTimeActivity videoCutTimeActivity = (VideoCutTimeActivity) activity;
                // VideoCutTime passes outputDir, a directory rather than a file. openPlayer kind
                // 19 then scans MediaStore for images under that prefix.
                new FileCallbackTask(videoCutTimeActivity, videoCutTimeActivity.outputDir, new ActivityDispatcher(videoCutTimeActivity, 19));
                return;
        }
    }

    /**
     * Uses the onFail/onFinish/onProgress numbering. Each progress value is forwarded to a
     * per-screen coroutine in the activity's lifecycleScope, one launch per update.
     */
    @Override
    public final void onProgress(int i) {
        int i2 = this.kind;
        BaseBindingActivity activity = this.activity;
        switch (i2) {
            case 0:
                AudioBackActivity audioBackActivity = (AudioBackActivity) activity;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(audioBackActivity);
                // LoadingProgressCoroutine is shared by Back, Blank, Fade, Voice, Zip, Merge,
                // Sound and VideoAdd. The percentage i is captured in each new coroutine object,
                // so each update carries its own value.
                CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), new LoadingProgressCoroutine(audioBackActivity, i, null), 2);
                return;
            case 1:
                AudioBlankActivity audioBlankActivity = (AudioBlankActivity) activity;
                LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(audioBlankActivity);
                CoroutineLauncher.launch(lifecycleScope2, Dispatchers.getMain(), new LoadingProgressCoroutine(audioBlankActivity, i, null), 2);
                return;
            case 2:
                // Division ignores progress; the break leaves the switch and the method ends with
                // nothing done.
                break;
            case 3:
                AudioEditorActivity audioEditorActivity = (AudioEditorActivity) activity;
                LifecycleCoroutineScope lifecycleScope3 = LifecycleOwnerKt.getLifecycleScope(audioEditorActivity);
                // Editor, Format, Rate, Step and Track each use a dedicated progress coroutine,
                // with the percentage passed in the same way.
                CoroutineLauncher.launch(lifecycleScope3, Dispatchers.getMain(), new ModifyProgressCoroutine(audioEditorActivity, i, null), 2);
                return;
            case 4:
                AudioFadeActivity audioFadeActivity = (AudioFadeActivity) activity;
                LifecycleCoroutineScope lifecycleScope4 = LifecycleOwnerKt.getLifecycleScope(audioFadeActivity);
                CoroutineLauncher.launch(lifecycleScope4, Dispatchers.getMain(), new LoadingProgressCoroutine(audioFadeActivity, i, null), 2);
                return;
            case 5:
                AudioFormatActivity audioFormatActivity = (AudioFormatActivity) activity;
                LifecycleCoroutineScope lifecycleScope5 = LifecycleOwnerKt.getLifecycleScope(audioFormatActivity);
                CoroutineLauncher.launch(lifecycleScope5, Dispatchers.getMain(), new FormatProgressCoroutine(audioFormatActivity, i, null), 2);
                return;
            case 6:
                AudioRateActivity audioRateActivity = (AudioRateActivity) activity;
                LifecycleCoroutineScope lifecycleScope6 = LifecycleOwnerKt.getLifecycleScope(audioRateActivity);
                CoroutineLauncher.launch(lifecycleScope6, Dispatchers.getMain(), new RateProgressCoroutine(audioRateActivity, i, null), 2);
                return;
            case 7:
                AudioStepActivity audioStepActivity = (AudioStepActivity) activity;
                LifecycleCoroutineScope lifecycleScope7 = LifecycleOwnerKt.getLifecycleScope(audioStepActivity);
                CoroutineLauncher.launch(lifecycleScope7, Dispatchers.getMain(), new StepProgressCoroutine(audioStepActivity, i, null), 2);
                return;
            case 8:
                AudioTrackActivity audioTrackActivity = (AudioTrackActivity) activity;
                LifecycleCoroutineScope lifecycleScope8 = LifecycleOwnerKt.getLifecycleScope(audioTrackActivity);
                CoroutineLauncher.launch(lifecycleScope8, Dispatchers.getMain(), new AudioTrackProgressCoroutine(audioTrackActivity, i, null), 2);
                return;
            case 9:
                AudioVoiceActivity audioVoiceActivity = (AudioVoiceActivity) activity;
                LifecycleCoroutineScope lifecycleScope9 = LifecycleOwnerKt.getLifecycleScope(audioVoiceActivity);
                CoroutineLauncher.launch(lifecycleScope9, Dispatchers.getMain(), new LoadingProgressCoroutine(audioVoiceActivity, i, null), 2);
                return;
            case 10:
                AudioZipActivity audioZipActivity = (AudioZipActivity) activity;
                LifecycleCoroutineScope lifecycleScope10 = LifecycleOwnerKt.getLifecycleScope(audioZipActivity);
                CoroutineLauncher.launch(lifecycleScope10, Dispatchers.getMain(), new LoadingProgressCoroutine(audioZipActivity, i, null), 2);
                return;
            case 11:
                AudioMergeActivity audioMergeActivity = (AudioMergeActivity) activity;
                LifecycleCoroutineScope lifecycleScope11 = LifecycleOwnerKt.getLifecycleScope(audioMergeActivity);
                CoroutineLauncher.launch(lifecycleScope11, Dispatchers.getMain(), new LoadingProgressCoroutine(audioMergeActivity, i, null), 2);
                return;
            case 12:
                ((AudioMixActivity) activity).showLoading("正在操作中..." + i + '%');
                return;
            case 13:
                AudioSoundActivity audioSoundActivity = (AudioSoundActivity) activity;
                LifecycleCoroutineScope lifecycleScope12 = LifecycleOwnerKt.getLifecycleScope(audioSoundActivity);
                CoroutineLauncher.launch(lifecycleScope12, Dispatchers.getMain(), new LoadingProgressCoroutine(audioSoundActivity, i, null), 2);
                return;
            case 14:
                VideoAddAudioActivity videoAddAudioActivity = (VideoAddAudioActivity) activity;
                LifecycleCoroutineScope lifecycleScope13 = LifecycleOwnerKt.getLifecycleScope(videoAddAudioActivity);
                CoroutineLauncher.launch(lifecycleScope13, Dispatchers.getMain(), new LoadingProgressCoroutine(videoAddAudioActivity, i, null), 2);
                return;
            default:
                VideoCutTimeActivity videoCutTimeActivity = (VideoCutTimeActivity) activity;
                LifecycleCoroutineScope lifecycleScope14 = LifecycleOwnerKt.getLifecycleScope(videoCutTimeActivity);
                // Any kind above 14, or any negative kind, reports through VideoCutProgressTask on
                // the VideoCutTime screen.
                CoroutineLauncher.launch(lifecycleScope14, Dispatchers.getMain(), new VideoCutProgressTask(videoCutTimeActivity, i, null), 2);
                return;
        }
    }

    /**
     * Stores both values without checking them. A kind that does not match the activity's class is
     * only caught by the cast in whichever callback runs first.
     */
    public ActivityDispatcher(BaseBindingActivity baseBindingActivity, int i) {
        this.kind = i;
        this.activity = baseBindingActivity;
    }
}
