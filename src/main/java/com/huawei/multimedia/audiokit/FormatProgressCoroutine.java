/*
 * Coroutine body that shows the current operation progress in AudioFormatActivity's loading
 * indicator. Each instance carries the activity and one progress value, and create copies both
 * into a fresh instance for the given continuation.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class FormatProgressCoroutine extends SuspendLambda implements BinaryFunction {
    public final AudioFormatActivity activity;
    public final int progress;

    public FormatProgressCoroutine(AudioFormatActivity audioFormatActivity, int i, Continuation completion) {
        super(2, completion);
        this.activity = audioFormatActivity;
        this.progress = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FormatProgressCoroutine(this.activity, this.progress, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance, runs its body right away and returns Unit whatever the body
        // returns.
        FormatProgressCoroutine continuation = (FormatProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed result is rethrown before the loading text is touched.
        ResultKt.throwOnFailure(obj);
        AudioFormatActivity audioFormatActivity = this.activity;
        // For progress 42 the text is the fixed prefix, then 42, then a percent sign.
        StringBuilder sb = new StringBuilder();
        sb.append("正在操作中...");
        sb.append(this.progress);
        sb.append('%');
        audioFormatActivity.showLoading(sb.toString());
        return Unit.INSTANCE;
    }
}
