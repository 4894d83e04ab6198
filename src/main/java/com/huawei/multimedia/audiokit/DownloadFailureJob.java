/*
 * A coroutine body run on a CoroutineScope for the accompaniment screen after a failed download.
 * It closes the loading dialog and shows a failure hint through the activity's lazily created
 * HintDialog.
 */
package com.huawei.multimedia.audiokit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

public final class DownloadFailureJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioAccompanyActivity activity;


    public DownloadFailureJob(AudioAccompanyActivity audioAccompanyActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = audioAccompanyActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadFailureJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the same activity through create, then
        // runs its body at once and returns Unit.
        DownloadFailureJob show = (DownloadFailureJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        show.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // If the coroutine resumed with a failure, that failure is rethrown here, and the dialogs
        // are left untouched.
        ResultKt.throwOnFailure(obj);
        // The loading dialog is dismissed before the hint appears, so the two are not shown
        // together.
        this.activity.dismissLoadingDialog();
        ((HintDialog) this.activity.hintDialog.getValue()).showHint("下载失败,请稍后重试！");
        return Unit.INSTANCE;
    }
}
