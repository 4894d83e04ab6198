/*
 * Creates one of two dialogs for the audio cut screen, chosen by the construction index: 0 yields
 * a hint dialog and any other value a time-setting dialog.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;
import com.solvalin.musiceditor.view.appView.TimeSettingDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

public final class CutDialogFactory extends AbstractLambda implements Supplier2 {
    public final int index;
    public final AudioCutActivity activity;

    public CutDialogFactory(AudioCutActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AudioCutActivity activity = this.activity;
        switch (i) {
            case 0:
                // Each invoke builds a new dialog instance.
                return new HintDialog(activity);
            default:
                // The activity is passed twice, once as the context and once as the dialog's
                // second argument.
                return new TimeSettingDialog(activity, activity);
        }
    }
}
