package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioZipActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body for a failed compression run: closes the loading dialog, then shows the retry hint.
 */
public final class AudioZipCoroutine extends SuspendLambda implements BinaryFunction {
    public final AudioZipActivity activity;

    public AudioZipCoroutine(AudioZipActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioZipCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AudioZipCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.activity.dismissLoadingDialog();
        ((HintDialog) this.activity.playerStarter.getValue()).showHint("操作失败,请稍后重试！");
        return Unit.INSTANCE;
    }
}
