/*
 * Creates one of two dialogs for the payment screen on each invoke, chosen by the construction
 * index: 0 gives a confirm dialog and any other value a hint dialog.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.person.PayActivity;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

public final class PayDialogFactory extends AbstractLambda implements Supplier2 {
    public final int index;
    public final PayActivity activity;

    public PayDialogFactory(PayActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        PayActivity activity = this.activity;
        switch (i) {
            case 0:
                // The activity serves both as the context and as the dialog's second argument.
                return new ConfirmDialog(activity, activity);
            default:
                return new HintDialog(activity);
        }
    }
}
