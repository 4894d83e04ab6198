package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.databinding.DialogSettBinding;
import com.solvalin.musiceditor.view.appView.VoiceSettingDialog;

/**
 * Buttons of the speech settings dialog: 0 closes it, 1 and 2 move the background music's lead
 * before the speech (voiceIndex, in milliseconds, 0 to 10 s) by one second, shown in whole seconds;
 * the confirm button copies voiceIndex to the screen's voiceType.
 */
public final class VoiceSettingClickListener implements View.OnClickListener {
    public final VoiceSettingDialog dialog;
    public final int kind;

    public VoiceSettingClickListener(VoiceSettingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            dialog.dismiss();
            return;
        }
        if (kind == 1 && dialog.voiceIndex < 10000) {
            dialog.voiceIndex += 1000;
        } else if (kind == 2 && dialog.voiceIndex >= 1000) {
            dialog.voiceIndex -= 1000;
        }
        DialogSettBinding binding = (DialogSettBinding) dialog.binding;
        binding.changeStartTime.setText(dialog.voiceIndex / 1000 + " 秒");
        binding.tvshowTimes.setText("背景音乐播报" + (dialog.voiceIndex / 1000) + "秒后，再开始播报文本");
    }
}
