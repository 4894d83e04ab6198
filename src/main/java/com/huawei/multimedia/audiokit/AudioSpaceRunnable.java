/*
 * Runs one UI step for the space activity. Mode 0 only dismisses the loading dialog. Any other
 * mode dismisses it and then shows a failure hint from the activity's lazily created hint dialog.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioSpaceActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import kotlin.jvm.internal.Intrinsics;

public final class AudioSpaceRunnable implements Runnable {
    public final AudioSpaceActivity activity;
    public final int mode;

    public AudioSpaceRunnable(AudioSpaceActivity audioSpaceActivity, int i) {
        this.mode = i;
        this.activity = audioSpaceActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        AudioSpaceActivity activity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissLoadingDialog();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.dismissLoadingDialog();
                ((HintDialog) activity.lazyHelper.getValue()).showHint("操作失败,请稍后重试！");
                return;
        }
    }
}
