/*
 * Coroutine body that, on an AudioInsertActivity, closes the loading dialog and shows a hint
 * reading "Operation failed, please try again later!". invoke builds a fresh copy through create
 * and runs it at once with Unit, and the body never suspends.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioInsertActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioInsertFailureHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioInsertActivity activity;

    public AudioInsertFailureHandler(AudioInsertActivity audioInsertActivity, Continuation continuation0) {
        super(2, continuation0);
        this.activity = audioInsertActivity;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        return new AudioInsertFailureHandler(this.activity, continuation0);
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Each call gets its own instance bound to the same activity, so the lambda can be started
        // more than once.
        AudioInsertFailureHandler handler = (AudioInsertFailureHandler)this.create(((CoroutineScope)object0), ((Continuation)object1));
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // Rethrows if the resumed value carries a failure, before any dialog is touched.
        ResultKt.throwOnFailure(object0);
        AudioInsertActivity audioInsertActivity = this.activity;
        audioInsertActivity.dismissLoadingDialog();
        audioInsertActivity.getHintDialog().showHint("操作失败,请稍后重试！");
        return Unit.INSTANCE;
    }
}
