/*
 * Coroutine body that dismisses the AudioFormatActivity loading dialog and shows a failure hint in
 * its HintDialog. create makes a new copy bound to the same activity with a new continuation.
 * invoke builds such a copy and runs it at once.
 */
package com.huawei.multimedia.audiokit;

import kotlin.ResultKt;
import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FormatErrorCoroutine extends SuspendLambda implements BinaryFunction {
    public final AudioFormatActivity activity;

    public FormatErrorCoroutine(AudioFormatActivity audioFormatActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = audioFormatActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FormatErrorCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast, so anything other than a CoroutineScope and a Continuation
        // throws ClassCastException. Unit is returned whatever invokeSuspend returns.
        FormatErrorCoroutine formatErrorCoroutine = (FormatErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        formatErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is passed to ResultKt.throwOnFailure first; the dialog calls follow only if it returns.
        ResultKt.throwOnFailure(obj);
        this.activity.dismissLoadingDialog();
        ((HintDialog) this.activity.lazyValue.getValue()).showHint("操作失败,请稍后重试！");
        return Unit.INSTANCE;
    }
}
