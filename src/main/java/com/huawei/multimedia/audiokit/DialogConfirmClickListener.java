/*
 * Click handler shared by two dialogs and chosen by type: 0 confirms a selectXieYiDialog, and any
 * other value closes a HintDialog.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.view.appView.selectXieYiDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogConfirmClickListener implements View.OnClickListener {
    /**
     * The cast in onClick must match this value: type 0 needs b to be a selectXieYiDialog and any
     * other value a HintDialog, or onClick throws ClassCastException.
     */
    public final int a;
    public final BaseBindingDialog b;

    public DialogConfirmClickListener(BaseBindingDialog baseBindingDialog, int type) {
        this.a = type;
        this.b = baseBindingDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.a) {
            case 0:
                selectXieYiDialog agreementDialog = (selectXieYiDialog) this.b;
                int index = selectXieYiDialog.defaultIndex;
                Intrinsics.checkNotNullParameter(agreementDialog, "this$0");
                // The agree callback runs before dismiss, so it is called while the dialog is
                // still showing.
                agreementDialog.onAgreeCallback.a();
                agreementDialog.dismiss();
                return;
            default:
                HintDialog hintDialog = (HintDialog) this.b;
                int value = HintDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(hintDialog, "this$0");
                hintDialog.dismiss();
                return;
        }
    }
}
