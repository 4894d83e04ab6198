package com.huawei.multimedia.audiokit;

import android.widget.CompoundButton;

import com.solvalin.musiceditor.view.appView.MixDialog;

/**
 * The mix dialog's loop check box (kind 2): whether the shorter track repeats under the longer one.
 */
public final class MixLoopCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MixDialog dialog;
    public final int kind;

    public MixLoopCheckListener(MixDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        dialog.loopEnabled = isChecked;
    }
}
