/*
 * Coroutine body that reports a failed operation on the voice screen. It dismisses the loading
 * dialog and shows a retry-later hint from the activity's lazily held hint dialog. invoke builds a
 * fresh instance through create for each call, runs the body at once and returns Unit regardless
 * of what the body produces.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioVoiceActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceOperationFailedCoroutine extends SuspendLambda implements BinaryFunction {
    public final AudioVoiceActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoiceOperationFailedCoroutine voiceOperationFailedCoroutine = (VoiceOperationFailedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        voiceOperationFailedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is rethrown before the UI is touched.
        ResultKt.throwOnFailure(obj);
        AudioVoiceActivity audioVoiceActivity = this.activity;
        audioVoiceActivity.dismissLoadingDialog();
        ((HintDialog) audioVoiceActivity.lazyCallback.getValue()).showHint("操作失败,请稍后重试！");
        return Unit.INSTANCE;
    }

    public VoiceOperationFailedCoroutine(AudioVoiceActivity audioVoiceActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = audioVoiceActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoiceOperationFailedCoroutine(this.activity, continuation);
    }
}
