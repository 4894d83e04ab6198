/*
 * Coroutine body that writes the text-to-audio screen's progress percent into its loading dialog.
 * invoke builds a fresh copy through create, which carries the same activity and progress, and
 * runs it at once. invokeSuspend has no suspension point, so it finishes in one step and returns
 * Unit.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that shows the text-to-audio screen's progress in its loading dialog.
 */
public final class ProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextToAudioActivity activity;
    public final int progress;

    public ProgressCoroutine(TextToAudioActivity activity, int progress, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProgressCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new ProgressCoroutine(activity, progress, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here, before the dialog is touched.
        ResultKt.throwOnFailure(result);
        // For example, a progress of 40 puts 40% at the end of the dialog text.
        activity.showLoading("文本转化中..." + progress + "%");
        return Unit.INSTANCE;
    }
}
