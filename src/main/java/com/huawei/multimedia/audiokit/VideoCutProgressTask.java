/*
 * Coroutine body that shows a loading message with a progress percentage on VideoCutTimeActivity.
 * invoke builds a fresh instance through create with the given continuation and runs invokeSuspend
 * at once. invokeSuspend rethrows a failed result and otherwise calls showLoading with the fixed
 * text followed by progress and a percent sign; progress 42, for example, ends the message with
 * 42%. It never suspends, so each run finishes in one step.
 */
package com.huawei.multimedia.audiokit;

import kotlin.ResultKt;
import com.solvalin.musiceditor.ui.video.VideoCutTimeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VideoCutProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoCutTimeActivity activity;
    public final int progress;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((VideoCutProgressTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, so showLoading runs only on success.
        ResultKt.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder("正在操作中...");
        sb.append(this.progress);
        sb.append('%');
        this.activity.showLoading(sb.toString());
        return Unit.INSTANCE;
    }

    public VideoCutProgressTask(VideoCutTimeActivity videoCutTimeActivity, int i, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.activity = videoCutTimeActivity;
        this.progress = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies activity and progress into the new instance; the first argument is ignored.
        return new VideoCutProgressTask(this.activity, this.progress, continuation);
    }
}
