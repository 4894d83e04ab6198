/*
 * Handles the two buttons of the audition dialog. Both first stop the dubbing engine, set
 * styleIndex to 3 and release any MediaPlayer of the SpeechActivity reached through the dialog's
 * listener. Action 0 then chooses between a VIP prompt, a toast and starting speech synthesis of
 * the viewContent text, while any other action only cleans up. Both branches dismiss the dialog
 * last.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine;
import com.solvalin.musiceditor.databinding.ActivitySpeechBinding;
import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;
import com.solvalin.musiceditor.view.appView.AuditionDialog;
import com.solvalin.musiceditor.view.appView.VipDialogShow;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;

public final class AuditionDialogClickListener implements View.OnClickListener {
    public final int action;
    public final AuditionDialog dialog;

    public AuditionDialogClickListener(AuditionDialog auditionDialog, int i) {
        this.action = i;
        this.dialog = auditionDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AuditionDialog auditionDialog = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(auditionDialog, "this$0");
                SpeechDubbingCallback speechDubbingCallback = auditionDialog.listener;
                SpeechActivity speechActivity = speechDubbingCallback.activity;
                HAEAiDubbingEngine hAEAiDubbingEngine = speechActivity.dubbingEngine;
                if (hAEAiDubbingEngine != null) {
                    hAEAiDubbingEngine.stop();
                }
                // styleIndex is set to 3 here and to 1 below when synthesis starts; a value of 2
                // selects the toast branch.
                speechActivity.styleIndex = 3;
                MediaPlayer mediaPlayer = speechActivity.mediaPlayer;
                if (mediaPlayer != null) {
                    // stop is only called on a playing player; reset and release run in either
                    // case.
                    if (mediaPlayer.isPlaying()) {
                        MediaPlayer mediaPlayer2 = speechActivity.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer2);
                        mediaPlayer2.stop();
                    }
                    MediaPlayer mediaPlayer3 = speechActivity.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer3);
                    mediaPlayer3.reset();
                    mediaPlayer3.release();
                    // The player is reset, released and cleared so the next playback creates a fresh one.
                    speechActivity.mediaPlayer = null;
                }
                // The VIP prompt starts out enabled for any user whose stored state does not pass
                // isVip.
                boolean showVip = !UserStateChecker.isVip(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN"));
                MMKV mmkv = KvStore.mmkv;
                // With no MMKV instance, the counts fall back to 0 used and 2 allowed, and since 0
                // is below 2 the prompt stays hidden.
                int usedTimes = mmkv != null ? mmkv.b(0, "TIMES_TEXT_AUDIO") : 0;
                int maxTimes = mmkv != null ? mmkv.b(2, "MAX_TIMES") : 2;
                // The VIP prompt only appears once the used count has reached the maximum
                if (usedTimes < maxTimes) {
                    showVip = false;
                }
                if (showVip) {
                    new VipDialogShow(speechDubbingCallback.activity, "TIMES_TEXT_AUDIO", "TIMES_TEXT_AUDIO_TV", false, new SpeechSynthesisCallback(speechDubbingCallback.activity, 0)).show();
                } else if (speechActivity.styleIndex == 2) {
                    Toast.makeText(speechActivity, "试听中", 0).show();
                } else {
                    // The synthesis path shows the loading text, sets styleIndex to 1 and applies
                    // a freshly created config. It then speaks the viewContent text with
                    // dubbingMode, which needs a non-null dubbingEngine.
                    speechActivity.showLoading("语音合成中...");
                    speechActivity.styleIndex = 1;
                    speechActivity.applyConfig(speechActivity.createConfig());
                    HAEAiDubbingEngine hAEAiDubbingEngine2 = speechActivity.dubbingEngine;
                    Intrinsics.checkNotNull(hAEAiDubbingEngine2);
                    hAEAiDubbingEngine2.speak(String.valueOf(((ActivitySpeechBinding) speechActivity.getBinding()).viewContent.getText()), speechActivity.dubbingMode);
                }
                // The dialog is dismissed whichever of the three outcomes ran.
                auditionDialog.dismiss();
                return;
            // Any other action does the same stop-and-release cleanup, with no prompt and no
            // synthesis.
            default:
                Intrinsics.checkNotNullParameter(auditionDialog, "this$0");
                SpeechActivity speechActivity2 = auditionDialog.listener.activity;
                HAEAiDubbingEngine hAEAiDubbingEngine3 = speechActivity2.dubbingEngine;
                if (hAEAiDubbingEngine3 != null) {
                    hAEAiDubbingEngine3.stop();
                }
                speechActivity2.styleIndex = 3;
                MediaPlayer mediaPlayer4 = speechActivity2.mediaPlayer;
                if (mediaPlayer4 != null) {
                    if (mediaPlayer4.isPlaying()) {
                        MediaPlayer mediaPlayer5 = speechActivity2.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer5);
                        mediaPlayer5.stop();
                    }
                    MediaPlayer mediaPlayer6 = speechActivity2.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer6);
                    mediaPlayer6.reset();
                    mediaPlayer6.release();
                    speechActivity2.mediaPlayer = null;
                }
                auditionDialog.dismiss();
                return;
        }
    }
}
