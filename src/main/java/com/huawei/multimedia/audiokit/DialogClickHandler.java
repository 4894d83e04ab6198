/*
 * Routes a click from one of several app dialogs to its effect, chosen by the integer type fixed
 * at construction. The two Object fields carry what each type needs, usually a dialog and the
 * screen or callback it reports to. onClick casts them to the classes expected for that type, so a
 * mismatch between type and arguments shows up as a ClassCastException only at click time. Most
 * branches copy values read from the dialog onto an activity or callback and then dismiss the
 * dialog; case 5 instead toggles preview playback and leaves its dialog open.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBinding;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.ActivityAudioBlankBinding;
import com.solvalin.musiceditor.databinding.DialogAudioInfoBinding;
import com.solvalin.musiceditor.databinding.DialogTimeBinding;
import com.solvalin.musiceditor.ui.audio.AudioBlankActivity;
import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity;
import com.solvalin.musiceditor.ui.person.PayActivity;
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;
import com.solvalin.musiceditor.ui.video.VideoAddAudioActivity;
import com.solvalin.musiceditor.view.appView.AudioInfoDialog;
import com.solvalin.musiceditor.view.appView.BTimeSettingDialog;
import com.solvalin.musiceditor.view.appView.MergeDialog;
import com.solvalin.musiceditor.view.appView.TimeSettingDialog;
import com.solvalin.musiceditor.view.appView.VideoVoiceDialog;
import com.solvalin.musiceditor.view.appView.VipDialogShow;
import com.solvalin.musiceditor.view.appView.VoiceSettingDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;

public final class DialogClickHandler implements View.OnClickListener {
    /**
     * Payload objects whose classes depend on type; the casts in onClick define what each type
     * expects.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in onClick: values 2 and 5 through 11 have their own cases, and every
     * other value falls to the voice-setting default.
     */
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.type) {
            case 2:
                // List adapter clicks need no handling here.
                return;
            case 5:
                AudioInfoDialog audioInfoDialog = (AudioInfoDialog) firstValue;
                Context context = (Context) secondValue;
                // Branches on the ScreenNavigator player: when it is playing, the dialog switches
                // to the play icon and label and SharedPreviewPlayer.f() is called; otherwise the
                // pause icon and label are shown and that player is started. The dialog stays open
                // in both branches, so the same button can toggle again.
                if (ScreenNavigator.f().isPlaying()) {
                    ViewBinding playingBinding = audioInfoDialog.binding;
                    ((DialogAudioInfoBinding) playingBinding).viewYuan.smoothToShow();
                    ((DialogAudioInfoBinding) playingBinding).viewPlayIm.setImageDrawable(context.getResources().getDrawable(R.mipmap.dia_zan));
                    ((DialogAudioInfoBinding) playingBinding).viewPlayText.setText("播放");
                    SharedPreviewPlayer.f();
                    ((DialogAudioInfoBinding) playingBinding).viewYuan.smoothToHide();
                    return;
                }
                ViewBinding pausedBinding = audioInfoDialog.binding;
                ((DialogAudioInfoBinding) pausedBinding).viewYuan.smoothToShow();
                ((DialogAudioInfoBinding) pausedBinding).viewPlayIm.setImageDrawable(context.getResources().getDrawable(R.mipmap.dia_play));
                ((DialogAudioInfoBinding) pausedBinding).viewPlayText.setText("暂停");
                MediaPlayer mediaPlayer = ScreenNavigator.f();
                mediaPlayer.start();
                return;
            case 6:
                BTimeSettingDialog bTimeSettingDialog = (BTimeSettingDialog) firstValue;
                TimeDialogListener timeDialogListener = (TimeDialogListener) secondValue;
                // Each of the three pickers epv1 to epv3 indexes its own list of numeric strings;
                // a non-numeric entry makes Long.parseLong throw NumberFormatException.
                ArrayList<String> entries = bTimeSettingDialog.entryList;
                Object minuteText = entries.get(((DialogTimeBinding) bTimeSettingDialog.binding).epv1.getCurIndex());
                long minutes = Long.parseLong((String) minuteText);
                long millisPerSecond = 1000;
                // Minutes are scaled by 1000 * 60, seconds by 1000, and the third picker's value
                // is added as raw milliseconds; for picks 2, 30 and 500 the total is 120000 +
                // 30000 + 500 = 150500 ms.
                long minuteMillis = minutes * millisPerSecond * 60;
                Object secondText = bTimeSettingDialog.valueList.get(((DialogTimeBinding) bTimeSettingDialog.binding).epv2.getCurIndex());
                long wholeMillis = (Long.parseLong((String) secondText) * millisPerSecond) + minuteMillis;
                Object millisText = bTimeSettingDialog.optionList.get(((DialogTimeBinding) bTimeSettingDialog.binding).epv3.getCurIndex());
                long totalMillis = Long.parseLong((String) millisText) + wholeMillis;
                AudioBlankActivity audioBlankActivity = timeDialogListener.activity;
                // The activity keeps the exact millisecond total, while the label shows seconds.
                audioBlankActivity.durationMillis = totalMillis;
                // Divides by 1000 to two decimal places with rounding mode 4 (ROUND_HALF_UP), so
                // 150500 ms is displayed as 150.50.
                BigDecimal durationSeconds = new BigDecimal(totalMillis).divide(new BigDecimal(1000), 2, 4);
                ((ActivityAudioBlankBinding) audioBlankActivity.getBinding()).viewTime.setText(durationSeconds.toString());
                bTimeSettingDialog.dismiss();
                return;
            case 7:
                MergeActivityHolder mergeActivityHolder = (MergeActivityHolder) firstValue;
                MergeDialog mergeDialog = (MergeDialog) secondValue;
                // The dialog's hours, minutes and seconds are stored on the activity as mergeMode,
                // delaySeconds and crossfadeDuration respectively; keep this pairing when renaming
                // either side.
                int mergeHours = mergeDialog.hours;
                int mergeMinutes = mergeDialog.minutes;
                int mergeSeconds = mergeDialog.seconds;
                AudioMergeActivity audioMergeActivity = mergeActivityHolder.activity;
                audioMergeActivity.crossfadeDuration = mergeSeconds;
                audioMergeActivity.delaySeconds = mergeMinutes;
                audioMergeActivity.mergeMode = mergeHours;
                mergeDialog.dismiss();
                return;
            case 8:
                TimeSettingDialog timeSettingDialog = (TimeSettingDialog) firstValue;
                TimeRangeCallback timeRangeCallback = (TimeRangeCallback) secondValue;
                ArrayList<String> minuteItems = timeSettingDialog.minuteItems;
                // Same minute, second and millisecond arithmetic as type 6, read from this
                // dialog's own lists.
                Object pickedMinuteText = minuteItems.get(((DialogTimeBinding) timeSettingDialog.binding).epv1.getCurIndex());
                long pickedMinutes = Long.parseLong((String) pickedMinuteText);
                long oneSecondMillis = 1000;
                long pickedMinuteMillis = pickedMinutes * oneSecondMillis * 60;
                Object pickedSecondText = timeSettingDialog.secondItems.get(((DialogTimeBinding) timeSettingDialog.binding).epv2.getCurIndex());
                long pickedWholeMillis = (Long.parseLong((String) pickedSecondText) * oneSecondMillis) + pickedMinuteMillis;
                Object pickedMillisText = timeSettingDialog.millisItems.get(((DialogTimeBinding) timeSettingDialog.binding).epv3.getCurIndex());
                long pickedMillis = Long.parseLong((String) pickedMillisText) + pickedWholeMillis;
                // With useDurationFlag set, the pick becomes the start of a range. Above
                // fallbackTimeMs it gives a one-second window, clamped to end at totalTimeMs. At
                // or below it, the range runs from the pick to fallbackTimeMs. For example, with
                // totalTimeMs 10000 a pick of 9500 is not below 9000, so the range is 9000 to
                // 10000.
                if (timeSettingDialog.useDurationFlag) {
                    if (pickedMillis > timeSettingDialog.fallbackTimeMs) {
                        if (pickedMillis < timeSettingDialog.totalTimeMs - oneSecondMillis) {
                            timeRangeCallback.a(pickedMillis, pickedMillis + oneSecondMillis);
                        } else {
                            timeRangeCallback.a(timeSettingDialog.totalTimeMs - oneSecondMillis, timeSettingDialog.totalTimeMs);
                        }
                    } else {
                        timeRangeCallback.a(pickedMillis, timeSettingDialog.fallbackTimeMs);
                    }
                } else if (pickedMillis > timeSettingDialog.durationMs + oneSecondMillis) {
                    timeRangeCallback.a(timeSettingDialog.durationMs, pickedMillis);
                } else if (pickedMillis > 1000) {
                    timeRangeCallback.a(pickedMillis - oneSecondMillis, pickedMillis);
                } else {
                    timeRangeCallback.a(0L, 1000L);
                }
                timeSettingDialog.dismiss();
                return;
            case 9:
                VideoVolumeTarget videoVolumeTarget = (VideoVolumeTarget) firstValue;
                VideoVoiceDialog videoVoiceDialog = (VideoVoiceDialog) secondValue;
                // A null target skips the volume update but the dialog is still dismissed; a
                // non-null target must be a VideoAddAudioActivity or the cast throws.
                if (videoVolumeTarget != null) {
                    float videoVolume = videoVoiceDialog.videoVolume;
                    float audioVolume = videoVoiceDialog.audioVolume;
                    VideoAddAudioActivity videoAddAudioActivity = (VideoAddAudioActivity) videoVolumeTarget;
                    videoAddAudioActivity.audioVolume = audioVolume;
                    videoAddAudioActivity.videoVolume = videoVolume;
                    MediaPlayer audioPlayer = videoAddAudioActivity.audioPlayer;
                    // Each volume is applied equally to the left and right channels of its own
                    // player.
                    audioPlayer.setVolume(audioVolume, audioVolume);
                    MediaPlayer videoAudioPlayer = videoAddAudioActivity.videoAudioPlayer;
                    videoAudioPlayer.setVolume(videoVolume, videoVolume);
                }
                videoVoiceDialog.dismiss();
                return;
            case 10:
                Context payContext = (Context) firstValue;
                VipDialogShow vipDialogShow = (VipDialogShow) secondValue;
                // An empty Pair array yields an empty Bundle, so PayActivity starts with no
                // extras.
                Pair[] extras = new Pair[0];
                Intent intent = new Intent(payContext, PayActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, 0)));
                payContext.startActivity(intent);
                vipDialogShow.dismiss();
                return;
            case 11:
                TaskCallback taskCallback = (TaskCallback) firstValue;
                VipDialogShow confirmDialog = (VipDialogShow) secondValue;
                // The callback runs before the dialog is dismissed.
                taskCallback.onConfirm();
                confirmDialog.dismiss();
                return;
            default:
                // Any type without its own case lands here, so a new type value must be given a
                // case or it will be handled as a voice-setting click.
                VoiceSettingTarget voiceSettingTarget = (VoiceSettingTarget) firstValue;
                VoiceSettingDialog voiceSettingDialog = (VoiceSettingDialog) secondValue;
                // As with type 9, a null target only dismisses the dialog; otherwise it must be a
                // TextToAudioActivity.
                if (voiceSettingTarget != null) {
                    int formatIndex = voiceSettingDialog.formatIndex;
                    int pitchValue = voiceSettingDialog.pitchValue;
                    int stepValue = voiceSettingDialog.stepValue;
                    int voiceValue = voiceSettingDialog.voiceValue;
                    int startStep = voiceSettingDialog.startStep;
                    int bgmValue = voiceSettingDialog.bgmValue;
                    int voiceIndex = voiceSettingDialog.voiceIndex;
                    TextToAudioActivity textToAudioActivity = (TextToAudioActivity) voiceSettingTarget;
                    // Names differ between dialog and activity: formatIndex goes to mode,
                    // stepValue to volume, bgmValue to speed, startStep to pauseLevel and
                    // pitchValue to pace, while voiceValue and voiceIndex go to voiceValue and
                    // voiceType.
                    textToAudioActivity.mode = formatIndex;
                    textToAudioActivity.volume = stepValue;
                    textToAudioActivity.voiceValue = voiceValue;
                    textToAudioActivity.speed = bgmValue;
                    textToAudioActivity.voiceType = voiceIndex;
                    textToAudioActivity.pauseLevel = startStep;
                    textToAudioActivity.pace = pitchValue;
                }
                voiceSettingDialog.dismiss();
                return;
        }
    }

    /**
     * Neither object is checked here; a mismatch with type is found only when onClick casts.
     */
    public DialogClickHandler(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
