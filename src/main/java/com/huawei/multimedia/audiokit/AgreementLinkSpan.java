/*
 * A clickable text span that opens the agreement screen through the shared ScreenNavigator in
 * AgreementActivity.DEFAULT_CONFIG. The title it passes depends on the mode given at construction.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.ui.person.AgreementActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementLinkSpan extends ClickableSpan {
    public final Context context;
    /**
     * 1 and 2 open the "隐私政策" page; 0 and any other value open the "用户协议" page.
     */
    public final int mode;

    public AgreementLinkSpan(BaseBindingActivity baseBindingActivity, int i) {
        this.mode = i;
        this.context = baseBindingActivity;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 fail fast with a null check on the stored context, while mode 2 and the
        // default branch hand the context straight to open; every branch checks the clicked view
        // first.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "widget");
                ScreenNavigator mixNavigator = AgreementActivity.DEFAULT_CONFIG;
                Context context = this.context;
                Intrinsics.checkNotNull(context);
                mixNavigator.open(context, "用户协议");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "widget");
                ScreenNavigator privacyNavigator = AgreementActivity.DEFAULT_CONFIG;
                Context privacyContext = this.context;
                Intrinsics.checkNotNull(privacyContext);
                privacyNavigator.open(privacyContext, "隐私政策");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                AgreementActivity.DEFAULT_CONFIG.open(this.context, "隐私政策");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                AgreementActivity.DEFAULT_CONFIG.open(this.context, "用户协议");
                return;
        }
    }
}
