/*
 * Handles clicks for two account actions on an account screen, with kind choosing the branch. Both
 * branches read the stored user state and show a hint dialog when it still equals the
 * not-logged-in value; otherwise they open a confirmation dialog. Kind 0 builds a new
 * ConfirmDialog whose callback is an ActionDispatcher with kind 6. Any other kind shows the
 * cancel-account dialog held by the activity.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.ui.person.AccountActivity;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import kotlin.jvm.internal.Intrinsics;

public final class AccountActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the first action, and any other value for the second.
     */
    public final int kind;
    public final AccountActivity activity;
    public AccountActionListener(AccountActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The stored state is compared as text with USER_STATES_NOTLOGIN, the same string
                // passed to KvStore.get. String.valueOf turns a null result into the text null, so
                // the comparison never throws.
                if (Intrinsics.areEqual(String.valueOf(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN")), "USER_STATES_NOTLOGIN")) {
                    ((HintDialog) activity.hintDialogLazy.getValue()).showHint("\u60a8\u6682\u672a\u767b\u5f55\uff01");
                } else {
                    // Ask the user to confirm logging out
                    new ConfirmDialog(activity, new ActionDispatcher(activity, 6))
                            .showConfirm("\u63d0\u793a", "\u60a8\u786e\u8ba4\u8981\u9000\u51fa\u767b\u5f55\uff1f",
                            "\u786e\u5b9a");
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This is the same logged-out check as kind 0. The dialog used next is read from
                // the activity rather than built here.
                if (Intrinsics.areEqual(String.valueOf(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN")), "USER_STATES_NOTLOGIN")) {
                    ((HintDialog) activity.hintDialogLazy.getValue()).showHint("\u60a8\u6682\u672a\u767b\u5f55\uff01");
                } else {
                    // Ask the user to confirm deleting the account
                    ((ConfirmDialog) activity.cancelAccountDialogLazy.getValue())
                            .showConfirm("\u63d0\u793a", "\u60a8\u786e\u8ba4\u8981\u6ce8\u9500\u6b64\u8d26\u6237\uff1f",
                            "\u786e\u5b9a");
                }
        }
    }
}
