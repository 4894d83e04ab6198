/*
 * Coroutine body for a failed spectrum load on the insert screen: it shows a failure hint and sets
 * autoPlay to false. invoke builds a fresh instance through create and immediately runs
 * invokeSuspend with Unit. The body never suspends, so all of its work happens inside that call.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioInsertActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SpectrumLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioInsertActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries an exception, throwOnFailure rethrows it before any UI
        // change.
        ResultKt.throwOnFailure(result);
        int defaultValue = AudioInsertActivity.defaultValue;
        AudioInsertActivity audioInsertActivity = this.activity;
        audioInsertActivity.getHintDialog().showHint("频谱图获取失败!");
        audioInsertActivity.autoPlay = false;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SpectrumLoadCoroutine spectrumLoadCoroutine = (SpectrumLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        spectrumLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    public SpectrumLoadCoroutine(AudioInsertActivity audioInsertActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = audioInsertActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the activity reference is carried over, so every new instance acts on the same
        // captured activity.
        return new SpectrumLoadCoroutine(this.activity, continuation);
    }
}
