package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.video.VideoNoVoiceActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the progress of muting a video: 42 gives "正在操作中...42%".
 */
public final class NoVoiceProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoNoVoiceActivity activity;
    public final int progress;

    public NoVoiceProgressJob(VideoNoVoiceActivity activity, int progress, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((NoVoiceProgressJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        io0.L(obj);
        this.activity.showLoading("正在操作中..." + this.progress + "%");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoVoiceProgressJob(this.activity, this.progress, continuation);
    }
}
