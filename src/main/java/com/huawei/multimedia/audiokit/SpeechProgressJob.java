/*
 * Has the same suspend-lambda shape as the failure job but carries a progress value. create
 * rebuilds the job with the same activity and progress, so each launch shows the number captured
 * when the job was built, not a live value.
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
 * Coroutine that shows the speech mix's progress in the loading dialog.
 */
public final class SpeechProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeechActivity activity;
    public final int progress;

    public SpeechProgressJob(SpeechActivity activity, int progress, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create is called with a fresh continuation and the copy runs immediately, so this
        // instance itself is never resumed.
        return ((SpeechProgressJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new SpeechProgressJob(activity, progress, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the loading text is updated only on a normal
        // resume.
        ResultKt.throwOnFailure(result);
        // progress goes into the text unchanged, e.g. 42 gives 语音合成中...42%. Nothing clamps it, so
        // the caller must keep it within 0 to 100.
        activity.showLoading("语音合成中..." + progress + "%");
        return Unit.INSTANCE;
    }
}
