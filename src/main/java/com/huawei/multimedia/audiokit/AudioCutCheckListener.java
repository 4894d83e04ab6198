/*
 * Handles a fade toggle on the audio cut screen. Mode 0 serves the fade-in switch and every other
 * mode serves the fade-out switch. Checking a switch sets a fade cap from the selection, updates
 * the label and opens a RateDialog duration picker whose choice returns through AudioCutCallback.
 * Unchecking sets the matching fade length to 0 and restores the label.
 */
package com.huawei.multimedia.audiokit;

import android.widget.CompoundButton;

import com.solvalin.musiceditor.databinding.ActivityAudioCutBinding;
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;
import com.solvalin.musiceditor.view.appView.RateDialog;

public final class AudioCutCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final AudioCutActivity activity;
    public final int mode;

    public AudioCutCheckListener(AudioCutActivity audioCutActivity, int i) {
        this.mode = i;
        this.activity = audioCutActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int mode = this.mode;
        AudioCutActivity activity = this.activity;
        switch (mode) {
            case 0:
                if (z) {
                    // The cap is the selected span divided by 2000. For example, startTime 2000
                    // and endTime 12000 give (10000 / 2000) = 5. Integer division drops any
                    // remainder.
                    activity.maxFadeSeconds = (int) ((activity.endTime - activity.startTime) / 2000);
                    ((ActivityAudioCutBinding) activity.getBinding()).viewTextRu.setText("淡入（1秒）");
                    // AudioCutCallback mode 1 is used here and mode 2 for the fade-out picker, so
                    // the chosen duration goes to the matching fade.
                    RateDialog dialog = new RateDialog(activity, "请选择时长",activity.voiceStepOptions, new AudioCutCallback(activity, 1));
                    dialog.show();
                } else {
                    activity.fadeInSeconds = 0;
                    ((ActivityAudioCutBinding) activity.getBinding()).viewTextRu.setText("淡入（秒）");
                }
                return;
            // Any mode other than 0 reaches this branch, including negative ones.
            default:
                if (z) {
                    activity.maxFadeSeconds = (int) ((activity.endTime - activity.startTime) / 2000);
                    ((ActivityAudioCutBinding) activity.getBinding()).viewTextChu.setText("淡出（1秒）");
                    RateDialog dialog2 = new RateDialog(activity, "请选择时长", activity.voiceStepOptions, new AudioCutCallback(activity, 2));
                    dialog2.show();
                } else {
                    ((ActivityAudioCutBinding) activity.getBinding()).viewTextChu.setText("淡出（秒）");
                    activity.fadeOutSeconds = 0;
                }
                return;
        }
    }
}
