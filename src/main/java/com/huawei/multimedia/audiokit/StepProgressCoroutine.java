package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioStepActivity;

/**
 * A coroutine body that shows a loading message with the step percentage; create copies activity
 * and progress into a fresh instance.
 */
public final class StepProgressCoroutine extends lh0 implements BinaryFunction {
    public final AudioStepActivity activity;
    public final int progress;

    public StepProgressCoroutine(AudioStepActivity audioStepActivity, int progress, ag continuation) {
        super(continuation);
        this.activity = audioStepActivity;
        this.progress = progress;
    }

    @Override
    public final ag create(Object obj, ag continuation) {
        return new StepProgressCoroutine(this.activity, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for this continuation and runs its body directly, returning the
        // unit value.
        StepProgressCoroutine stepProgressCoroutine = (StepProgressCoroutine) create((pg) obj, (ag) obj2);
        lk0 unit = lk0.a;
        stepProgressCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.L(obj);
        // Progress is appended as given, so 45 ends in "45%"; it is not clamped to 0–100.
        this.activity.showLoading("正在操作中..." + this.progress + "%");
        return lk0.a;
    }
}
