/*
 * Handles the two buttons of VipDialogShow, picked by action: 0 sends the user to the app store
 * page and records the review in the key-value store, any other value just closes the dialog. The
 * dialog is dismissed in both branches.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.solvalin.musiceditor.base.BaseApplication;
import com.solvalin.musiceditor.view.appView.VipDialogShow;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;

public final class VipDialogClickListener implements View.OnClickListener {
    public final int action;
    public final VipDialogShow dialog;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        VipDialogShow vipDialogShow = this.dialog;
        switch (i) {
            case 0:
                int i2 = VipDialogShow.defaultIndex;
                Intrinsics.checkNotNullParameter(vipDialogShow, "this$0");
                // The store page is opened from the application context; the two stored values are
                // written only if startActivity returns without throwing.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.musiceditor"));
                    intent.addFlags(268435456);
                    Context context = BaseApplication.instance;
                    Intrinsics.checkNotNull(context);
                    context.startActivity(intent);
                    MMKV mMKV = KvStore.mmkv;
                    // Sets TIMES_AUDIO_CUT to 1 and REVIEW_APP to true once the store has opened.
                    KvStore.put(1, "TIMES_AUDIO_CUT");
                    KvStore.put(Boolean.TRUE, "REVIEW_APP");
                } catch (Exception e) {
                    BaseApplication baseApplication = BaseApplication.instance;
                    Intrinsics.checkNotNull(baseApplication);
                    Toast.makeText(baseApplication, "您的手机没有安装Android应用市场", 0).show();
                    e.printStackTrace();
                }
                vipDialogShow.dismiss();
                return;
            default:
                int i3 = VipDialogShow.defaultIndex;
                Intrinsics.checkNotNullParameter(vipDialogShow, "this$0");
                vipDialogShow.dismiss();
                return;
        }
    }

    public VipDialogClickListener(VipDialogShow vipDialogShow, int i) {
        this.action = i;
        this.dialog = vipDialogShow;
    }
}
