/*
 * Suspend lambda whose body runs without suspending: invoke builds a fresh copy bound to the given
 * continuation with create, runs invokeSuspend on it directly and returns Unit.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.base.BaseBindingActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that shows the download percentage in a download screen's loading indicator (the
 * accompaniment and audition screens).
 */
public final class DownloadProgressAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseBindingActivity<?> activity;
    public final int progress;

    public DownloadProgressAction(BaseBindingActivity<?> auditionActivity, int i, Continuation continuation) {
        // The 2 is the lambda's arity, matching Function2's scope and continuation arguments.
        super(2, continuation);
        this.activity = auditionActivity;
        this.progress = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadProgressAction(this.activity, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DownloadProgressAction action = (DownloadProgressAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failure result, before the activity is touched.
        ResultKt.throwOnFailure(obj);
        // With progress 42 the text reads "downloading... 42%"; the value is shown as given, with
        // no clamping to 0-100.
        this.activity.showLoading("正在下载中... " + this.progress + '%');
        return Unit.INSTANCE;
    }
}
