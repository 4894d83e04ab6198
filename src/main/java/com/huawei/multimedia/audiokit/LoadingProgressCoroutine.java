/*
 * Two-argument suspend lambda that carries one progress value to an activity's loading dialog.
 * Each run builds a fresh instance through create, and its body sets the dialog text from the
 * stored progress.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.base.BaseBindingActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that shows a tool's command progress in its loading dialog, e.g. "正在操作中...42%".
 */
public final class LoadingProgressCoroutine extends SuspendLambda implements BinaryFunction {
    public final BaseBindingActivity<?> activity;
    public final int progress;

    public LoadingProgressCoroutine(BaseBindingActivity<?> activity, int progress, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke, the second of which is the continuation.
        super(2, continuation);
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingProgressCoroutine(this.activity, this.progress, continuation);
    }

    /**
     * The body runs at once on the calling thread and invoke returns Unit, because invokeSuspend
     * never suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LoadingProgressCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure, this rethrows before the dialog text
        // changes.
        ResultKt.throwOnFailure(obj);
        this.activity.showLoading("正在操作中..." + this.progress + "%");
        return Unit.INSTANCE;
    }
}
