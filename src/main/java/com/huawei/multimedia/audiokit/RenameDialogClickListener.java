/*
 * Handles clicks on the rename dialog's buttons: mode 0 confirms and any other mode cancels. On
 * confirm, empty input keeps the dialog open and puts an error hint into the field. Otherwise the
 * text goes to the dialog's listener and the dialog is then dismissed. Cancelling only dismisses
 * the dialog.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.databinding.DialogRenameBinding;
import com.solvalin.musiceditor.view.appView.ReNameDialog;
import kotlin.jvm.internal.Intrinsics;

public final class RenameDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ReNameDialog dialog;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ReNameDialog reNameDialog = this.dialog;
        switch (mode) {
            case 0: {
                int defaultValue = ReNameDialog.defaultValue;
                Intrinsics.checkNotNullParameter(reNameDialog, "this$0");
                DialogRenameBinding dialogRenameBinding = (DialogRenameBinding) reNameDialog.binding;
                CharSequence text = dialogRenameBinding.inputText.getText();
                // Null and zero-length text are rejected. Nothing is trimmed, so text made only of
                // spaces is accepted as a name.
                if (text == null || text.length() == 0) {
                    dialogRenameBinding.inputText.setHint("输入不能为空");
                    return;
                }
                String name = String.valueOf(dialogRenameBinding.inputText.getText());
                // The listener gets the name before dismiss runs, so it is called while the dialog
                // is still showing.
                reNameDialog.listener.onResult(name);
                reNameDialog.dismiss();
                return;
            }
            default: {
                int defaultValue = ReNameDialog.defaultValue;
                Intrinsics.checkNotNullParameter(reNameDialog, "this$0");
                reNameDialog.dismiss();
                return;
            }
        }
    }

    public RenameDialogClickListener(ReNameDialog reNameDialog, int mode) {
        this.mode = mode;
        this.dialog = reNameDialog;
    }
}
