package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.video.VideoExtractAudioActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the progress of an audio extraction in the loading dialog: 42 gives "正在操作中...42%".
 */
public final class ExtractProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoExtractAudioActivity activity;
    public final int progress;

    public ExtractProgressTask(VideoExtractAudioActivity activity, int progress, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ExtractProgressTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        io0.L(obj);
        this.activity.showLoading("正在操作中..." + this.progress + "%");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExtractProgressTask(this.activity, this.progress, continuation);
    }
}
