package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioStepActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body for a failed speed run: closes the loading dialog, then shows the retry hint.
 */
public final class AudioStepErrorCoroutine extends SuspendLambda implements BinaryFunction {
    public final AudioStepActivity activity;

    public AudioStepErrorCoroutine(AudioStepActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioStepErrorCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AudioStepErrorCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.activity.dismissLoadingDialog();
        ((HintDialog) this.activity.lazyCallback.getValue()).showHint("操作失败,请稍后重试！");
        return Unit.INSTANCE;
    }
}
