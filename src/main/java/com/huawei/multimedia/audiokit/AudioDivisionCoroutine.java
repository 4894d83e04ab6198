/*
 * A Kotlin suspend lambda that clears the division activity's spectrumLoading flag when it runs.
 * create makes a copy bound to a new continuation. invoke builds such a copy and runs its body at
 * once, returning Unit.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioDivisionActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioDivisionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioDivisionActivity activity;

    public AudioDivisionCoroutine(AudioDivisionActivity audioDivisionActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = audioDivisionActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AudioDivisionCoroutine(this.activity, continuation);
    }

    @Override // com.huawei.multimedia.audiokit.BinaryFunction
    public final Object invoke(Object scope, Object completion) {
        // Each invocation works on a fresh instance bound to the given completion, so one lambda
        // object can be started many times.
        AudioDivisionCoroutine coroutine = (AudioDivisionCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result is a failure, it is rethrown here and the flag stays unchanged.
        ResultKt.throwOnFailure(result);
        this.activity.spectrumLoading = false;
        return Unit.INSTANCE;
    }
}
