package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioDivisionActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A clip of the split screen is saved: the next clip is cut (or, after the last, the works list
 * opens).
 */
public final class AudioDivisionSaveCoroutine implements Function2<Object, Object, Object> {
    public final AudioDivisionActivity activity;

    public AudioDivisionSaveCoroutine(AudioDivisionActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.setCurrentClipIndex(activity.getCurrentClipIndex() + 1);
        activity.splitNextClip();
        return Unit.INSTANCE;
    }
}
