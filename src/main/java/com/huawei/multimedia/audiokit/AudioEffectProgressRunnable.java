/*
 * Runs one UI update for the effect activity, chosen by mode. Mode 1 dismisses the loading dialog
 * and shows a failure hint. Every other mode shows the loading text with the progress percentage.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioEffectHuaActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import kotlin.jvm.internal.Intrinsics;

public final class AudioEffectProgressRunnable implements Runnable {
    public final AudioEffectHuaActivity activity;
    public final int mode;
    public final int progress;

    /**
     * Putting the progress first fixes mode 1, the failure path; the progress value is then not
     * shown.
     */
    public AudioEffectProgressRunnable(int progress, AudioEffectHuaActivity activity) {
        this.mode = 1;
        this.progress = progress;
        this.activity = activity;
    }

    /**
     * The mode is given by the caller; any value but 1 shows progress, so 45 ends the text with
     * "45%".
     */
    public AudioEffectProgressRunnable(AudioEffectHuaActivity audioEffectHuaActivity, int i, int i2) {
        this.mode = i2;
        this.activity = audioEffectHuaActivity;
        this.progress = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        int progress = this.progress;
        AudioEffectHuaActivity activity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showLoading("正在操作中..." + progress + "%");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String.valueOf(progress);
                activity.dismissLoadingDialog();
                ((HintDialog) activity.lazyDelegate.getValue()).showHint("操作失败,请稍后重试！");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showLoading("正在操作中..." + progress + "%");
                return;
        }
    }
}
