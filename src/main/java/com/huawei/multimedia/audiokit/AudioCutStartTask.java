/*
 * Wraps the waveform-failure handling as a Kotlin suspend lambda of two arguments that holds only
 * the activity. invoke copies it through create and runs invokeSuspend at once with Unit, so the
 * flag change and the hint both happen before invoke returns.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body for a waveform that could not be drawn: cutting is allowed again and a hint says so.
 */
public final class AudioCutStartTask extends SuspendLambda implements BinaryFunction {
    public final AudioCutActivity activity;

    public AudioCutStartTask(AudioCutActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioCutStartTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AudioCutStartTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag is cleared before the hint appears, so the screen stops counting the waveform
        // as loading while the hint is up.
        this.activity.waveformLoading = false;
        this.activity.getHintDialog().showHint("频谱图获取失败!");
        return Unit.INSTANCE;
    }
}
