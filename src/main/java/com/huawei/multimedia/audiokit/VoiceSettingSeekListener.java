package com.huawei.multimedia.audiokit;

import android.widget.SeekBar;

import com.solvalin.musiceditor.databinding.DialogSettBinding;
import com.solvalin.musiceditor.view.appView.VoiceSettingDialog;

/**
 * Seek bars of the speech settings dialog: 0 pitch, 1 speed, 2 volume, 3 background music volume;
 * each keeps its value in the dialog field that the confirm button copies to that setting
 * (voiceValue to pitch, stepValue to speed, pitchValue to volume) and shows it beside the bar.
 */
public final class VoiceSettingSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final VoiceSettingDialog dialog;
    public final int kind;

    public VoiceSettingSeekListener(VoiceSettingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        DialogSettBinding binding = (DialogSettBinding) dialog.binding;
        switch (kind) {
            case 0:
                dialog.voiceValue = progress;
                binding.tvPitch.setText(String.valueOf(progress));
                return;
            case 1:
                dialog.stepValue = progress;
                binding.tvStep.setText(String.valueOf(progress));
                return;
            case 2:
                dialog.pitchValue = progress;
                binding.tvVoice.setText(String.valueOf(progress));
                return;
            default:
                dialog.bgmValue = progress;
                binding.tvBgVoice.setText(String.valueOf(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
