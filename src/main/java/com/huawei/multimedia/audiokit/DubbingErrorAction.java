/*
 * Shows the dubbing failure as a suspend lambda. Each invoke builds a fresh instance through
 * create, bound to the given continuation, and runs invokeSuspend on it. That body closes the
 * loading dialog and shows the failure hint.
 */
package com.huawei.multimedia.audiokit;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError;
import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that reports a dubbing error on the speech screen: the loading dialog closes and the
 * failure hint shows.
 */
public final class DubbingErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeechActivity activity;
    public final HAEAiDubbingError error;

    public DubbingErrorAction(SpeechActivity activity, HAEAiDubbingError error, Continuation completion) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, completion);
        this.activity = activity;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance per call keeps one lambda object launchable more than once. The result is
        // whatever invokeSuspend returns, here Unit.
        return ((DubbingErrorAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new DubbingErrorAction(activity, error, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any UI work.
        ResultKt.throwOnFailure(result);
        activity.dismissLoadingDialog();
        activity.getHintDialog().showHint("合成失败,请稍后重试！");
        return Unit.INSTANCE;
    }
}
