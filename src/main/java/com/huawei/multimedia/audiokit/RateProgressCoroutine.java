/*
 * Coroutine body that shows a progress message on AudioRateActivity. invoke builds a fresh copy
 * through create and runs invokeSuspend on it once with Unit, which puts the loading text with the
 * percentage on screen.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioRateActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RateProgressCoroutine extends SuspendLambda implements BinaryFunction {
    public final AudioRateActivity activity;
    public final int progress;

    public RateProgressCoroutine(AudioRateActivity audioRateActivity, int i, Continuation continuation) {
        super(2, continuation);
        this.activity = audioRateActivity;
        this.progress = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RateProgressCoroutine(this.activity, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RateProgressCoroutine coroutine = (RateProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, so showLoading runs only on success.
        ResultKt.throwOnFailure(obj);
        // For progress 40 the text ends in 40%; the number is inserted as given, with no clamping
        // to 0 to 100.
        String str = "正在操作中..." + this.progress + "%";
        AudioRateActivity audioRateActivity = this.activity;
        audioRateActivity.showLoading(str);
        return Unit.INSTANCE;
    }
}
