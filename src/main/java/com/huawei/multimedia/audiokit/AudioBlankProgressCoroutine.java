package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioBlankActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that shows the progress of a blank-audio run in the loading dialog, e.g. "正在操作中...42%".
 */
public final class AudioBlankProgressCoroutine extends SuspendLambda implements BinaryFunction {
    public final AudioBlankActivity activity;
    public final int progress;

    public AudioBlankProgressCoroutine(AudioBlankActivity activity, int progress, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioBlankProgressCoroutine(this.activity, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AudioBlankProgressCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.activity.showLoading("正在操作中..." + this.progress + "%");
        return Unit.INSTANCE;
    }
}
