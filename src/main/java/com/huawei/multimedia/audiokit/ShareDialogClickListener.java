/*
 * Sends a share-dialog click to the ShareHelper call for the target number given at construction,
 * using the about screen as the context for the share.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.ui.person.AboutUsActivity;
import com.solvalin.musiceditor.view.appView.ShareDialog;

/**
 * The share dialog's four targets: 0 QQ friend, 1 QZone, 2 WeChat friend, 3 WeChat moments. Each
 * closes the dialog and shares the app through ShareHelper.
 */
public final class ShareDialogClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;
    public final ShareDialog dialog;
    public final int target;

    public ShareDialogClickListener(AboutUsActivity activity, ShareDialog dialog, int target) {
        this.activity = activity;
        this.dialog = dialog;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Dismissal comes before the share call, so the dialog is already closed while the share
        // runs, whether it opens another app or throws.
        dialog.dismiss();
        switch (target) {
            case 0:
                ShareHelper.shareToQQ(activity);
                return;
            case 1:
                ShareHelper.shareToQZone(activity);
                return;
            case 2:
                ShareHelper.shareToWeChatFriend(activity);
                return;
            // Every target other than 0, 1 and 2, not just 3, goes to WeChat moments.
            default:
                ShareHelper.shareToWeChatTimeline(activity);
        }
    }
}
