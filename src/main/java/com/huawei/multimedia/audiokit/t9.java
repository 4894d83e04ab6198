package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity;
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;
import com.solvalin.musiceditor.view.appView.MergeDialog;
import com.solvalin.musiceditor.view.appView.VoiceSettingDialog;
import com.solvalin.musiceditor.ui.video.VideoAddAudioActivity;
import com.solvalin.musiceditor.view.appView.VideoVoiceDialog;

/**
 * Confirm-button listener of the app's dialogs; kind selects the dialog, first and second are what
 * that dialog hands over.
 */
public final class t9 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public t9(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 9: {
                // The chosen volumes go to the screen and to both preview players.
                VideoAddAudioActivity activity = (VideoAddAudioActivity) this.first;
                VideoVoiceDialog dialog = (VideoVoiceDialog) this.second;
                activity.videoVolume = dialog.videoVolume;
                activity.audioVolume = dialog.audioVolume;
                if (activity.videoAudioPlayer != null) {
                    activity.videoAudioPlayer.setVolume(dialog.videoVolume, dialog.videoVolume);
                }
                if (activity.audioPlayer != null) {
                    activity.audioPlayer.setVolume(dialog.audioVolume, dialog.audioVolume);
                }
                dialog.dismiss();
                return;
            }
            case 7: {
                // Merge settings: the dialog's hours, minutes and seconds go to mergeMode,
                // delaySeconds and crossfadeDuration.
                AudioMergeActivity activity = ((MergeActivityHolder) this.first).activity;
                MergeDialog dialog = (MergeDialog) this.second;
                activity.crossfadeDuration = dialog.seconds;
                activity.delaySeconds = dialog.minutes;
                activity.mergeMode = dialog.hours;
                dialog.dismiss();
                return;
            }
            case 12: {
                // Speech settings of the text-to-audio screen; a null screen only closes the dialog.
                VoiceSettingDialog dialog = (VoiceSettingDialog) this.second;
                TextToAudioActivity activity = (TextToAudioActivity) this.first;
                if (activity != null) {
                    activity.mode = dialog.formatIndex;
                    activity.volume = dialog.stepValue;
                    activity.voiceValue = dialog.voiceValue;
                    activity.speed = dialog.bgmValue;
                    activity.voiceType = dialog.voiceIndex;
                    activity.pauseLevel = dialog.startStep;
                    activity.pace = dialog.pitchValue;
                }
                dialog.dismiss();
                return;
            }
            default:
        }
    }
}
