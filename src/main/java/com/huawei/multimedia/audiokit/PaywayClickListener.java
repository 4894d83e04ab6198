/*
 * Handles taps on the two choices of a PaywayDialog bottom sheet, one listener instance per
 * choice. Each instance holds both the outer PaywayDialog, whose mOnDiaLogClickListener receives
 * the choice, and the inner bottom dialog that it closes. Only two outcomes exist: kind 0 reports
 * way 0 and every other kind reports way 1.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.view.commonView.PaywayDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PaywayClickListener implements View.OnClickListener {

    public final int kind;
    public final PaywayDialog dialog;
    public final PaywayDialog.PaywayBottomDialog innerDialog;

    public PaywayClickListener(PaywayDialog paywayDialog, PaywayDialog.PaywayBottomDialog innerDialog, int i) {
        this.kind = i;
        this.dialog = paywayDialog;
        this.innerDialog = innerDialog;
    }

    /**
     * Both branches first require the captured outer and inner dialogs to be non-null, then close
     * the dialog and hand the tapped way (0 or 1) to the listener the dialog was given.
     */
    @Override 
    public final void onClick(View view) {
        int i = this.kind;
        PaywayDialog.PaywayBottomDialog innerDialog = this.innerDialog;
        PaywayDialog paywayDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = PaywayDialog.PaywayBottomDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paywayDialog, "this$0");
                Intrinsics.checkNotNullParameter(innerDialog, "this$1");
                int i3 = PaywayDialog.DEFAULT_CODE;
                // The sheet is dismissed before the listener is called, so it is already closed
                // when the listener reacts. If mOnDiaLogClickListener is null, the call throws
                // after the dismiss.
                innerDialog.dismiss();
                paywayDialog.mOnDiaLogClickListener.onPayway(0);
                return;
            default:
                int i4 = PaywayDialog.PaywayBottomDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paywayDialog, "this$0");
                Intrinsics.checkNotNullParameter(innerDialog, "this$1");
                int i5 = PaywayDialog.DEFAULT_CODE;
                innerDialog.dismiss();
                paywayDialog.mOnDiaLogClickListener.onPayway(1);
                return;
        }
    }
}
