/*
 * A one-shot coroutine body that shows a progress text on AudioTrackActivity's loading indicator.
 * The text is a fixed prefix, the progress number and a percent sign, so progress 42 ends in
 * "42%". create copies the activity and progress into a fresh instance for each continuation, and
 * invoke builds that instance and runs invokeSuspend at once.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioTrackActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AudioTrackProgressCoroutine extends SuspendLambda implements BinaryFunction {
    public final AudioTrackActivity activity;
    public final int progress;

    public AudioTrackProgressCoroutine(AudioTrackActivity audioTrackActivity, int i, Continuation continuation) {
        super(2, continuation);
        this.activity = audioTrackActivity;
        this.progress = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioTrackProgressCoroutine(this.activity, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AudioTrackProgressCoroutine coroutine = (AudioTrackProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before anything is shown.
        ResultKt.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder();
        sb.append("正在操作中...");
        sb.append(this.progress);
        sb.append("%");
        this.activity.showLoading(sb.toString());
        return Unit.INSTANCE;
    }
}
