/*
 * A suspend lambda that advances the batch screen by one video and asks it to extract the next
 * one. create binds a new instance to the same activity for each run.
 */
package com.huawei.multimedia.audiokit;

import kotlin.ResultKt;
import com.solvalin.musiceditor.ui.video.VideoExtractAudioBatchActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One video of a batch extraction is done and indexed: goes on with the next one.
 */
public final class VideoExtractBatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoExtractAudioBatchActivity activity;

    public VideoExtractBatchCoroutine(VideoExtractAudioBatchActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create, which ignores the scope, and runs its body at once
        // with Unit as the resume value.
        return ((VideoExtractBatchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resume value, so the index does not advance after a
        // failed step.
        ResultKt.throwOnFailure(obj);
        // The index rises before extractNext is called; for example, index 2 becomes 3 first.
        this.activity.setCurrentIndex(this.activity.getCurrentIndex() + 1);
        this.activity.extractNext();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoExtractBatchCoroutine(this.activity, continuation);
    }
}
