package com.huawei.multimedia.audiokit;

import android.view.View;
import android.widget.RadioGroup;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.DialogMixBinding;
import com.solvalin.musiceditor.view.appView.MixDialog;

/**
 * Radio groups of the mix dialog: kind 0 the length (long: the longer track sets the length and the
 * loop option shows; short: the shorter one does), any other kind the output format.
 */
public final class MixDialogRadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final MixDialog dialog;
    public final int kind;

    public MixDialogRadioGroupListener(MixDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (kind == 0) {
            dialog.longMode = checkedId == R.id.viewRadioLong;
            ((DialogMixBinding) dialog.binding).viewLoop.setVisibility(dialog.longMode ? View.VISIBLE : View.GONE);
        } else {
            dialog.extension = checkedId == R.id.formatWav ? ".wav" : ".mp3";
        }
    }
}
