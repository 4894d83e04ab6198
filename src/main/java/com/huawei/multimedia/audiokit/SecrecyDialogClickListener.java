/*
 * Sends a click on the consent dialog to the listener the dialog holds, choosing onAgree or
 * onRefuse by the button number fixed at construction.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.view.appView.SecrecyDialogFragment;

/**
 * The consent dialog's buttons: 0 agrees, 1 refuses; either closes the dialog first.
 */
public final class SecrecyDialogClickListener implements View.OnClickListener {
    public final SecrecyDialogFragment dialog;
    public final int button;

    public SecrecyDialogClickListener(SecrecyDialogFragment dialog, int button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Only 0 means agreement; every other value, not just 1, is taken as refusal.
        if (button == 0) {
            dialog.listener.onAgree();
        } else {
            dialog.listener.onRefuse();
        }
    }
}
