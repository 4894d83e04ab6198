/*
 * A one-shot coroutine body that shows a modifying-progress text on AudioEditorActivity's loading
 * indicator. The text is a fixed prefix, the progress number and a percent sign, so progress 7
 * ends in "7%". create copies the activity and progress into a fresh instance, and invoke builds
 * that instance and runs invokeSuspend immediately.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioEditorActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ModifyProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioEditorActivity activity;
    public final int progress;

    public ModifyProgressCoroutine(AudioEditorActivity audioEditorActivity, int i, Continuation continuation) {
        super(2, continuation);
        this.activity = audioEditorActivity;
        this.progress = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ModifyProgressCoroutine(this.activity, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifyProgressCoroutine coroutine = (ModifyProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the loading text changes.
        ResultKt.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder();
        sb.append("正在修改中...");
        sb.append(this.progress);
        sb.append("%");
        this.activity.showLoading(sb.toString());
        return Unit.INSTANCE;
    }
}
