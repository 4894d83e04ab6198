/*
 * Coroutine body that runs when a pitch or tempo change on AudioSoundActivity fails. Its invoke
 * ignores both arguments and the completion given to the constructor, acts only on the held
 * activity, and returns Unit.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.sound.AudioSoundActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pitch/tempo change failed: the loading dialog closes and a retry hint shows.
 */
public final class AudioSoundCoroutine implements Function2<Object, Object, Object> {
    public final AudioSoundActivity activity;

    public AudioSoundCoroutine(AudioSoundActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The loading dialog is closed before the hint appears.
        activity.dismissLoadingDialog();
        ((HintDialog) activity.getDelayedAction()).showHint("操作失败,请稍后重试！");
        return Unit.INSTANCE;
    }
}
