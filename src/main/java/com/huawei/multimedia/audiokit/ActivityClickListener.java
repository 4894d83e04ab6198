/*
 * Handles clicks for AboutUsActivity, with the action number set at construction picking one of
 * four outcomes. Actions 0 and 1 open AgreementActivity and pass a fixed Chinese title (user
 * agreement or privacy policy) under the INTENT_KER extra. Action 2 opens the system app-details
 * settings screen for this package. Every other value shows a cancelable ShareDialog.
 */
package com.huawei.multimedia.audiokit;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.os.BundleKt;

import com.solvalin.musiceditor.ui.person.AboutUsActivity;
import com.solvalin.musiceditor.ui.person.AgreementActivity;
import com.solvalin.musiceditor.view.appView.ShareDialog;

import java.util.Arrays;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Chosen once per listener; any value other than 0, 1 and 2, negatives included, falls through
     * to the share dialog.
     */
    public final int action;
    public final AboutUsActivity activity;

    public ActivityClickListener(AboutUsActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AboutUsActivity activity = this.activity;
        switch (action) {
            case 0: {
                kotlin.Pair[] tuples = {new kotlin.Pair("INTENT_KER", "用户协议")};
                Intent intent = new Intent(activity, AgreementActivity.class);
                // Arrays.copyOf copies the one-element pair array so it can be passed as
                // bundleOf's varargs.
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(tuples, 1)));
                activity.startActivity(intent);
                return;
            }
            case 1: {
                kotlin.Pair[] tuples = {new kotlin.Pair("INTENT_KER", "隐私政策")};
                Intent intent = new Intent(activity, AgreementActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(tuples, 1)));
                activity.startActivity(intent);
                return;
            }
            case 2: {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // For a package named com.example the data URI becomes package:com.example.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
                return;
            }
            default: {
                Dialog dialog = new ShareDialog(activity);
                dialog.setCancelable(true);
                dialog.show();
                return;
            }
        }
    }
}
