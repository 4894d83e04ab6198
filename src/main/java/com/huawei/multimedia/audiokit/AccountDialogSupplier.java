/*
 * Supplies a dialog for AccountActivity: each invoke call builds a new ConfirmDialog when kind is
 * 0 and a new HintDialog for any other kind.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.person.AccountActivity;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

public final class AccountDialogSupplier extends AbstractLambda implements Supplier2 {
    public final AccountActivity activity;
    public final int kind;

    @Override
    public final Object invoke() {
        int i = this.kind;
        AccountActivity accountActivity = this.activity;
        switch (i) {
            case 0:
                // The activity is passed as both constructor arguments.
                return new ConfirmDialog(accountActivity, accountActivity);
            default:
                return new HintDialog(accountActivity);
        }
    }

    public AccountDialogSupplier(AccountActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
