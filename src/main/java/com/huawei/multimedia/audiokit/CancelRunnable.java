package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioEffectHuaActivity;

/**
 * Closes the effect screen's loading dialog when the effect task is cancelled (kind 0).
 */
public final class CancelRunnable implements Runnable {
    public final int kind;
    public final AudioEffectHuaActivity activity;

    public CancelRunnable(int kind, AudioEffectHuaActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissLoadingDialog();
    }
}
