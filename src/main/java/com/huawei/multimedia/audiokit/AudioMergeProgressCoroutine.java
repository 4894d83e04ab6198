package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows the merge command's progress in the loading dialog.
 */
public final class AudioMergeProgressCoroutine implements Function2<Object, Object, Object> {
    public final AudioMergeActivity activity;
    public final int progress;

    public AudioMergeProgressCoroutine(AudioMergeActivity activity, int progress, Continuation<?> completion) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.showLoading("正在操作中..." + progress + "%");
        return Unit.INSTANCE;
    }
}
