/*
 * Suspend lambda that reports a failed operation on the merge screen: it dismisses the activity's
 * loading dialog and then shows a retry hint. create copies it onto a new continuation, and invoke
 * runs the body at once on that copy, returning Unit without suspending.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MergeFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioMergeActivity activity;

    public MergeFailureCoroutine(AudioMergeActivity audioMergeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = audioMergeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergeFailureCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The fresh copy, not this instance, runs the body.
        MergeFailureCoroutine coroutine = (MergeFailureCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before any UI call.
        ResultKt.throwOnFailure(obj);
        AudioMergeActivity audioMergeActivity = this.activity;
        audioMergeActivity.dismissLoadingDialog();
        ((HintDialog) audioMergeActivity.hintDialog.getValue()).showHint("操作失败,请稍后重试！");
        return Unit.INSTANCE;
    }
}
