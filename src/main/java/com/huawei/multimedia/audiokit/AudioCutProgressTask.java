/*
 * Wraps one progress update as a Kotlin suspend lambda of two arguments. Each instance carries one
 * fixed percentage, so reporting a new value means building a new task. invoke copies it through
 * create and runs the body at once with Unit.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that shows the progress of a cut in the loading dialog, e.g. "正在转换中...42%".
 */
public final class AudioCutProgressTask extends SuspendLambda implements BinaryFunction {
    public final AudioCutActivity activity;
    public final int progress;

    public AudioCutProgressTask(AudioCutActivity activity, int progress, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps progress, so the number shown is the one given when this task was built.
        return new AudioCutProgressTask(this.activity, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AudioCutProgressTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // progress is appended as is with no range check, so 100 shows "正在转换中...100%".
        this.activity.showLoading("正在转换中..." + this.progress + "%");
        return Unit.INSTANCE;
    }
}
