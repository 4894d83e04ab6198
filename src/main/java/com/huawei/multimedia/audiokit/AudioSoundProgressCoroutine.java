package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.sound.AudioSoundActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows the pitch/tempo command's progress in the loading dialog.
 */
public final class AudioSoundProgressCoroutine implements Function2<Object, Object, Object> {
    public final AudioSoundActivity activity;
    public final int progress;

    public AudioSoundProgressCoroutine(AudioSoundActivity activity, int progress, Continuation<?> completion) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.showLoading("正在操作中..." + progress + "%");
        return Unit.INSTANCE;
    }
}
