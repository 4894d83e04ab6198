package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.video.VideoNoVoiceActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A failed muting: closes the progress dialog and tells the user.
 */
public final class NoVoiceFailedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoNoVoiceActivity activity;

    public NoVoiceFailedJob(VideoNoVoiceActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((NoVoiceFailedJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        io0.L(obj);
        this.activity.dismissLoadingDialog();
        ((HintDialog) this.activity.lazyDelegate.getValue()).showHint("操作失败,请稍后重试！");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoVoiceFailedJob(this.activity, continuation);
    }
}
