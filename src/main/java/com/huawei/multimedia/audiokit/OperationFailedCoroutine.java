/*
 * Coroutine body that reports a failed operation on the audio back screen. It dismisses the
 * loading dialog and shows a retry-later hint through the activity's lazily provided hint dialog.
 * invoke creates a fresh instance through create for each call, runs the body at once and returns
 * Unit.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioBackActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class OperationFailedCoroutine extends SuspendLambda implements BinaryFunction {
    public final AudioBackActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OperationFailedCoroutine operationFailedCoroutine = (OperationFailedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        operationFailedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is rethrown before any UI change.
        ResultKt.throwOnFailure(obj);
        AudioBackActivity audioBackActivity = this.activity;
        audioBackActivity.dismissLoadingDialog();
        ((HintDialog) audioBackActivity.viewModel.getValue()).showHint("操作失败,请稍后重试！");
        return Unit.INSTANCE;
    }

    public OperationFailedCoroutine(AudioBackActivity audioBackActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = audioBackActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OperationFailedCoroutine(this.activity, continuation);
    }
}
