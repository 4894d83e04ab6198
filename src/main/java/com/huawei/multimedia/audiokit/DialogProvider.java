/*
 * Supplier of dialogs for AudioPlayActivity: each invoke builds a new dialog chosen by the type
 * code, passing the activity as context and, for two kinds, as a second argument.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.view.appView.ReNameDialog;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

public final class DialogProvider extends AbstractLambda implements Supplier2 {
    public final int type;
    public final AudioPlayActivity activity;

    public DialogProvider(AudioPlayActivity audioPlayActivity, int i) {
        super(0);
        this.type = i;
        this.activity = audioPlayActivity;
    }

    @Override // com.huawei.multimedia.audiokit.Supplier2
    public final Object invoke() {
        // 0 gives a ConfirmDialog, 1 a HintDialog, and any other value a ReNameDialog.
        switch (this.type) {
            case 0:
                return new ConfirmDialog(this.activity, this.activity);
            case 1:
                return new HintDialog(this.activity);
            default:
                return new ReNameDialog(this.activity, this.activity);
        }
    }
}
