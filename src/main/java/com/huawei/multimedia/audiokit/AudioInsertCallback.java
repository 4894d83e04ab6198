package com.huawei.multimedia.audiokit;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solvalin.musiceditor.ui.audio.AudioInsertActivity;

import kotlinx.coroutines.Dispatchers;

/**
 * ffmpeg callback of the insert screen. Kind 0 is the waveform picture (shown when done, a hint when
 * not); kind 1 is the insert itself (progress in the loading dialog, then the result opens in the
 * player, or a failure hint).
 */
public final class AudioInsertCallback implements ProgressCallback {
    public final AudioInsertActivity activity;
    public final int kind;

    public AudioInsertCallback(AudioInsertActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFinish() {
        if (kind == 0) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), new LoadInsertImageCoroutine(activity, null), 2);
        } else {
            new FileCallbackTask(activity, activity.outputPath, new ActivityDispatcher(activity, 6));
        }
    }

    @Override
    public void onFail() {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), kind == 0
                ? new SpectrumLoadCoroutine(activity, null)
                : new AudioInsertFailureHandler(activity, null), 2);
    }

    @Override
    public void onProgress(int progress) {
        if (kind != 0) {
            activity.showLoading("正在操作中..." + progress + "%");
        }
    }
}
