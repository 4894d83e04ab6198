package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solvalin.musiceditor.databinding.ActivityAudioBlankBinding;
import com.solvalin.musiceditor.databinding.DialogTimeBinding;
import com.solvalin.musiceditor.ui.audio.AudioBlankActivity;
import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity;
import com.solvalin.musiceditor.ui.person.PayActivity;
import com.solvalin.musiceditor.view.appView.BTimeSettingDialog;
import com.solvalin.musiceditor.view.appView.TimeSettingDialog;
import com.solvalin.musiceditor.view.appView.VipDialogShow;
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;
import com.solvalin.musiceditor.view.appView.MergeDialog;
import com.solvalin.musiceditor.view.appView.VoiceSettingDialog;
import com.solvalin.musiceditor.ui.video.VideoAddAudioActivity;
import com.solvalin.musiceditor.view.appView.VideoVoiceDialog;

import java.math.BigDecimal;
import java.util.ArrayList;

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
            case 6: {
                // Blank audio length: minutes, seconds and milliseconds of the three wheels, e.g.
                // 2, 5 and 300 give 125300 ms, shown as 125.30 (seconds, rounded half up).
                BTimeSettingDialog dialog = (BTimeSettingDialog) this.first;
                AudioBlankActivity activity = ((TimeDialogListener) this.second).activity;
                DialogTimeBinding binding = (DialogTimeBinding) dialog.binding;
                long minutes = Long.parseLong((String) dialog.entryList.get(binding.epv1.getCurIndex()));
                long seconds = Long.parseLong((String) dialog.valueList.get(binding.epv2.getCurIndex()));
                long millis = Long.parseLong((String) dialog.optionList.get(binding.epv3.getCurIndex()));
                activity.durationMillis = minutes * 60000 + seconds * 1000 + millis;
                BigDecimal durationSeconds = new BigDecimal(activity.durationMillis).divide(new BigDecimal(1000), 2, 4);
                ((ActivityAudioBlankBinding) activity.getBinding()).viewTime.setText(durationSeconds.toString());
                dialog.dismiss();
                return;
            }
            case 8: {
                // Cut start or end time. The pick becomes a range of at least one second that stays
                // inside the track: with useDurationFlag (the start is picked) a pick at or below
                // fallbackTimeMs (the end) gives [pick, end], a later one a one-second range from
                // the pick, pulled back to the last second of totalTimeMs. Otherwise (the end is
                // picked) the range runs from durationMs (the start) to the pick, or is the second
                // before the pick, [0, 1000] at least.
                TimeSettingDialog dialog = (TimeSettingDialog) this.first;
                lj0 callback = (lj0) this.second;
                DialogTimeBinding binding = (DialogTimeBinding) dialog.binding;
                ArrayList<String> minuteItems = dialog.minuteItems;
                long picked = Long.parseLong(minuteItems.get(binding.epv1.getCurIndex())) * 60000
                        + Long.parseLong(dialog.secondItems.get(binding.epv2.getCurIndex())) * 1000
                        + Long.parseLong(dialog.millisItems.get(binding.epv3.getCurIndex()));
                if (dialog.useDurationFlag) {
                    if (picked > dialog.fallbackTimeMs) {
                        if (picked < dialog.totalTimeMs - 1000) {
                            callback.a(picked, picked + 1000);
                        } else {
                            callback.a(dialog.totalTimeMs - 1000, dialog.totalTimeMs);
                        }
                    } else {
                        callback.a(picked, dialog.fallbackTimeMs);
                    }
                } else if (picked > dialog.durationMs + 1000) {
                    callback.a(dialog.durationMs, picked);
                } else if (picked > 1000) {
                    callback.a(picked - 1000, picked);
                } else {
                    callback.a(0L, 1000L);
                }
                dialog.dismiss();
                return;
            }
            case 10: {
                // VIP dialog, "buy VIP": opens the payment screen.
                Context context = (Context) this.first;
                context.startActivity(new Intent(context, PayActivity.class));
                ((VipDialogShow) this.second).dismiss();
                return;
            }
            case 11: {
                // VIP dialog, "watch a video": the listener starts the rewarded video.
                ((TaskCallback) this.first).onConfirm();
                ((VipDialogShow) this.second).dismiss();
                return;
            }
            default:
        }
    }
}
