/*
 * Coroutine body that shows the activity's loading message with the progress percentage appended;
 * for progress 40 the text ends in 40%.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioStepActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class StepProgressCoroutine extends SuspendLambda implements BinaryFunction {
    public final AudioStepActivity activity;
    public final int progress;

    public StepProgressCoroutine(AudioStepActivity audioStepActivity, int progress, Continuation continuation) {
        super(2, continuation);
        this.activity = audioStepActivity;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StepProgressCoroutine(this.activity, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the given continuation, runs its body at once
        // and returns Unit.
        StepProgressCoroutine stepProgressCoroutine = (StepProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stepProgressCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown here, before any UI call.
        ResultKt.throwOnFailure(obj);
        this.activity.showLoading("正在操作中..." + this.progress + "%");
        return Unit.INSTANCE;
    }
}
