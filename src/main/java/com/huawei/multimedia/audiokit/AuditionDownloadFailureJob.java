/*
 * Coroutine block that reports a failed download on AuditionActivity: it closes the loading dialog
 * and shows a failure hint through the HintDialog held by the activity's playerStarter. create
 * builds a fresh instance on the same activity for each run, and invoke runs that copy's
 * invokeSuspend at once with Unit.
 */
package com.huawei.multimedia.audiokit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.solvalin.musiceditor.ui.audio.AuditionActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

public final class AuditionDownloadFailureJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuditionActivity activity;

    public AuditionDownloadFailureJob(AuditionActivity auditionActivity, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.activity = auditionActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuditionDownloadFailureJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is ignored; invoke always returns unit.
        AuditionDownloadFailureJob downloadErrorTask = (AuditionDownloadFailureJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        downloadErrorTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, so the dialog calls below run only on
        // success.
        ResultKt.throwOnFailure(obj);
        // The loading dialog is dismissed first, then the download-failure hint is shown.
        AuditionActivity auditionActivity = this.activity;
        auditionActivity.dismissLoadingDialog();
        ((HintDialog) auditionActivity.playerStarter.getValue()).showHint("下载失败,请稍后重试！");
        return Unit.INSTANCE;
    }
}
