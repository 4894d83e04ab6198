package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.video.VideoCutTimeActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A failed video trim: closes the progress dialog and tells the user.
 */
public final class VideoCutFailedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoCutTimeActivity activity;

    public VideoCutFailedJob(VideoCutTimeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((VideoCutFailedJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        io0.L(obj);
        this.activity.dismissLoadingDialog();
        ((HintDialog) this.activity.hintDialog.getValue()).showHint("操作失败,请稍后重试！");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoCutFailedJob(this.activity, continuation);
    }
}
