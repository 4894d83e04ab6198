package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.databinding.DialogSettBinding;
import com.solvalin.musiceditor.view.appView.VoiceSettingDialog;

/**
 * Buttons of the speech settings dialog: 0 closes it, 1 and 2 raise and lower the pause level
 * (startStep, 0 to 10).
 */
public final class an0 implements View.OnClickListener {
    public final VoiceSettingDialog dialog;
    public final int kind;

    public an0(VoiceSettingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            dialog.dismiss();
            return;
        }
        if (kind == 1 && dialog.startStep < 10) {
            dialog.startStep++;
        } else if (kind == 2 && dialog.startStep > 0) {
            dialog.startStep--;
        }
        ((DialogSettBinding) dialog.binding).changeStartTime.setText(String.valueOf(dialog.startStep));
    }
}
