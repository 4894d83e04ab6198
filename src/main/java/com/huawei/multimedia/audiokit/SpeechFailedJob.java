/*
 * A Kotlin suspend lambda written out by hand. create copies the job with a fresh continuation,
 * invoke runs that copy at once, and invokeSuspend does the UI work. Because it touches dialogs,
 * it has to be launched on the main thread.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that ends a failed speech mix: the loading dialog closes and the failure hint shows.
 */
public final class SpeechFailedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeechActivity activity;

    public SpeechFailedJob(SpeechActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is cast to CoroutineScope, so passing any other receiver throws
        // ClassCastException before any work runs.
        return ((SpeechFailedJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new SpeechFailedJob(activity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // throwOnFailure rethrows an exception that arrives as the result, so the dialog steps run
        // only on a normal resume.
        ResultKt.throwOnFailure(result);
        activity.dismissLoadingDialog();
        // The loading dialog is closed first so the failure hint is not left behind it.
        activity.getHintDialog().showHint("合成失败,请稍后重试！");
        return Unit.INSTANCE;
    }
}
