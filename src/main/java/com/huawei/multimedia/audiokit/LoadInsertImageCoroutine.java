/*
 * Runs a one-shot coroutine body that turns off auto play on the audio insert screen and loads the
 * chosen insert image into its image view with Glide. invoke builds a fresh copy through create
 * and runs its body directly, so each launch gets its own instance bound to the same activity.
 */
package com.huawei.multimedia.audiokit;

import com.bumptech.glide.Glide;
import com.solvalin.musiceditor.databinding.ActivityAudioInsertBinding;
import com.solvalin.musiceditor.ui.audio.AudioInsertActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadInsertImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioInsertActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadInsertImageCoroutine loadInsertImageCoroutine = (LoadInsertImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored, and invoke always returns Unit.
        loadInsertImageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume before the activity is touched.
        ResultKt.throwOnFailure(obj);
        AudioInsertActivity audioInsertActivity = this.activity;
        audioInsertActivity.autoPlay = false;
        Glide.with(audioInsertActivity).load(audioInsertActivity.insertPath).into(((ActivityAudioInsertBinding) audioInsertActivity.getBinding()).viewIm);
        return Unit.INSTANCE;
    }

    public LoadInsertImageCoroutine(AudioInsertActivity audioInsertActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = audioInsertActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInsertImageCoroutine(this.activity, continuation);
    }
}
