/*
 * Coroutine body run when an editor operation fails. It dismisses the activity's loading dialog
 * and then shows a retry hint through the HintDialog from hintDialog.getValue(). create builds a
 * fresh instance bound to the given continuation, and invoke runs that instance's invokeSuspend
 * with Unit, so each launch works on its own object.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioEditorActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioEditorErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AudioEditorActivity activity;

    public AudioEditorErrorCoroutine(AudioEditorActivity audioEditorActivity, Continuation continuation) {
        // 2 matches the scope and continuation pair that invoke takes.
        super(2, continuation);
        this.activity = audioEditorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioEditorErrorCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioEditorErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, so the dialog steps run only on a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        this.activity.dismissLoadingDialog();
        ((HintDialog) this.activity.hintDialog.getValue()).showHint("操作失败,请稍后重试！");
        return Unit.INSTANCE;
    }
}
