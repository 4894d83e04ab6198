/*
 * Handles clicks for two buttons on the audio-effect screen, chosen by action. Action 0 needs a
 * logged-in user and a selected voice, then launches VoiceChangeCoroutine on the IO dispatcher in
 * the activity's lifecycle scope. Any other action launches AudioEffectSaveTask on the main
 * dispatcher. The exception is a non-VIP whose stored TIMES_AUDIO_EFFECT count has reached
 * MAX_TIMES: that user gets a VipDialogShow instead.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solvalin.musiceditor.ui.audio.AudioEffectActivity;
import com.solvalin.musiceditor.view.appView.VipDialogShow;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class AudioEffectClickListener implements View.OnClickListener {
    public final AudioEffectActivity activity;
    /**
     * 0 selects the voice-change path; every other value selects the save path.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        boolean showVip;
        switch (this.action) {
            case 0:
                AudioEffectActivity audioEffectActivity = this.activity;
                int position = AudioEffectActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(audioEffectActivity, "this$0");
                // The stored user state defaults to USER_STATES_NOTLOGIN when absent, so a missing
                // entry counts as logged out and leads to the login confirm dialog instead of any
                // processing.
                if (Intrinsics.areEqual(String.valueOf(KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN")), "USER_STATES_NOTLOGIN")) {
                    new ConfirmDialog(audioEffectActivity, new ActionDispatcher(audioEffectActivity, 1)).showConfirm("温馨提示", "此功能需要您登录后方可使用！", "前往登录");
                    return;
                }
                int voice = audioEffectActivity.selectedVoice;
                // -1 marks that no voice has been picked, so the user gets a hint and nothing is
                // launched.
                if (voice == -1) {
                    ((HintDialog) audioEffectActivity.hintDialog.getValue()).showHint("请先选择试听音效");
                    return;
                } else {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(audioEffectActivity), Dispatchers.getIO(), new VoiceChangeCoroutine(audioEffectActivity, null), 2);
                    return;
                }
            default:
                AudioEffectActivity audioEffectActivity2 = this.activity;
                int initialPosition = AudioEffectActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(audioEffectActivity2, "this$0");
                // A VIP never sees the VIP dialog; anyone else sees it unless the usage check below
                // clears it.
                if (UserStateChecker.isVip(KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN"))) {
                    showVip = false;
                } else {
                    showVip = true;
                }
                // With no MMKV instance the count reads as 0 and the limit as 2, and 0 < 2 clears
                // the dialog. With a stored count of 2 and a limit of 2, the test fails, so a
                // non-VIP sees the dialog.
                MMKV mmkv = KvStore.mmkv;
                // The VIP dialog only shows once the free uses have run out
                if ((mmkv != null ? mmkv.b(0, "TIMES_AUDIO_EFFECT") : 0) < (mmkv != null ? mmkv.b(2, "MAX_TIMES") : 2)) {
                    showVip = false;
                }
                if (showVip) {
                    // The dialog is given the same TIMES_AUDIO_EFFECT key that the count check
                    // above reads, with an ActivityDispatcher using code 2 as its callback.
                    new VipDialogShow(audioEffectActivity2, "TIMES_AUDIO_EFFECT", "TIMES_AUDIO_EFFECT_TV", false, new ActivityDispatcher(audioEffectActivity2, 2)).show();
                    return;
                } else {
                    // Unlike the voice-change launch, saving is started on the main dispatcher.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(audioEffectActivity2), Dispatchers.getMain(), new AudioEffectSaveTask(audioEffectActivity2, null), 2);
                    return;
                }
        }
    }

    public AudioEffectClickListener(AudioEffectActivity audioEffectActivity, int i) {
        this.action = i;
        this.activity = audioEffectActivity;
    }
}
