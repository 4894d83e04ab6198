package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioInsertActivity;
import com.solvalin.musiceditor.view.appView.TimeSettingDialog;

/**
 * Builds the insert screen's lazily created parts; kind 1 is the time setting dialog for the insert
 * point, which reports back to the screen.
 */
public final class InsertTimeDialogSupplier extends AbstractLambda implements Supplier2 {
    public final AudioInsertActivity activity;
    public final int kind;

    public InsertTimeDialogSupplier(AudioInsertActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TimeSettingDialog(activity, activity);
    }
}
