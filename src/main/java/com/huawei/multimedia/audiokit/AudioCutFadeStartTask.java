/*
 * Wraps the failed-cut handling as a Kotlin suspend lambda of two arguments whose only state is
 * the activity. invoke builds a fresh copy through create and runs invokeSuspend on it directly,
 * so the body finishes before invoke returns and never suspends.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body for a failed cut: closes the loading dialog, then shows the retry hint.
 */
public final class AudioCutFadeStartTask extends SuspendLambda implements BinaryFunction {
    public final AudioCutActivity activity;

    public AudioCutFadeStartTask(AudioCutActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioCutFadeStartTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AudioCutFadeStartTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if handed a failed Result. invoke passes Unit, so that path is not taken from
        // there.
        ResultKt.throwOnFailure(obj);
        this.activity.dismissLoadingDialog();
        this.activity.getHintDialog().showHint("操作失败,请稍后重试！");
        return Unit.INSTANCE;
    }
}
