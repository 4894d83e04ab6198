package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

/**
 * Coroutine step for a failed format operation: hides the loading dialog, then shows a hint asking
 * the user to retry later.
 */
public final class FormatErrorCoroutine extends lh0 implements xo {
    public final AudioFormatActivity activity;

    public FormatErrorCoroutine(AudioFormatActivity audioFormatActivity, ag continuation) {
        super(continuation);
        this.activity = audioFormatActivity;
    }

    @Override
    public final ag create(Object obj, ag continuation) {
        return new FormatErrorCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, so every run has its own continuation state.
        FormatErrorCoroutine formatErrorCoroutine = (FormatErrorCoroutine) create((pg) obj, (ag) obj2);
        lk0 unit = lk0.a;
        formatErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is passed to io0.L first; the dialog calls follow only if it returns.
        io0.L(obj);
        // The loading dialog is dismissed before the failure hint appears.
        this.activity.dismissLoadingDialog();
        ((HintDialog) this.activity.pickerLauncher.getValue()).showHint("操作失败,请稍后重试！");
        return lk0.a;
    }
}
