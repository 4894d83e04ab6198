/*
 * Shows a failed tool command in the form of a suspend lambda. invoke creates a copy bound to the
 * continuation and runs invokeSuspend, which closes the progress dialog and then shows the hint.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of a failed tool command: closes the progress dialog and says so in the screen's
 * hint dialog.
 */
public final class FailureHintCoroutine extends SuspendLambda implements BinaryFunction {
    public final BaseBindingActivity<?> activity;
    /**
     * As a Lazy, the hint dialog is built on the first getValue. Later failures reuse that same
     * dialog.
     */
    public final Lazy<?> hintDialog;

    public FailureHintCoroutine(BaseBindingActivity<?> activity, Lazy<?> hintDialog, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.hintDialog = hintDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FailureHintCoroutine(this.activity, this.hintDialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((FailureHintCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // invokeSuspend's result is dropped, so the caller always receives Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the dialog is touched.
        ResultKt.throwOnFailure(obj);
        this.activity.dismissLoadingDialog();
        ((HintDialog) this.hintDialog.getValue()).showHint("操作失败,请稍后重试！");
        return Unit.INSTANCE;
    }
}
