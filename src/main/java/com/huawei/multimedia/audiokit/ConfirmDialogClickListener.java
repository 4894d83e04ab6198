/*
 * Routes a tap on one of ConfirmDialog's two buttons to the dialog's clickListener, choosing
 * onConfirm or onCancel by the button code fixed at construction.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.view.commonView.ConfirmDialog;

/**
 * ConfirmDialog's buttons: 0 confirms, 1 closes; the dialog goes away either way.
 */
public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;
    public final int button;

    public ConfirmDialogClickListener(ConfirmDialog dialog, int button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first closes the dialog before the listener's action runs; any code other
        // than 0 counts as cancel.
        dialog.dismiss();
        if (button == 0) {
            dialog.clickListener.onConfirm();
        } else {
            dialog.clickListener.onCancel();
        }
    }
}
