/*
 * Runs one UI update for the noise activity. Which constructor is used decides the mode. Activity
 * first gives mode 0, which shows the progress percentage in the loading text. Progress first
 * gives mode 1, which dismisses the loading dialog and shows a failure hint.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioNoiseActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import kotlin.jvm.internal.Intrinsics;

public final class AudioNoiseRunnable implements Runnable {
    public final AudioNoiseActivity activity;
    public final int mode;
    public final int progress;

    /**
     * Progress-first order means failure. The progress is kept but never displayed.
     */
    public AudioNoiseRunnable(int progress, AudioNoiseActivity activity) {
        this.mode = 1;
        this.progress = progress;
        this.activity = activity;
    }

    public AudioNoiseRunnable(AudioNoiseActivity activity, int progress) {
        this.mode = 0;
        this.activity = activity;
        this.progress = progress;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        int progress = this.progress;
        AudioNoiseActivity activity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // For example, progress 30 gives loading text ending in "30%".
                activity.showLoading("正在操作中..." + progress + "%");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String.valueOf(progress);
                activity.dismissLoadingDialog();
                ((HintDialog) activity.lazyValue.getValue()).showHint("操作失败,请稍后重试！");
                return;
        }
    }
}
