/*
 * Coroutine body that ends the waveform-loading state of an AudioCutActivity and loads the image
 * at its tempPath into the binding's viewIm with Glide. create builds a fresh copy bound to the
 * same activity, and invoke builds one and runs it at once, returning Unit.
 */
package com.huawei.multimedia.audiokit;

import com.bumptech.glide.Glide;
import com.solvalin.musiceditor.databinding.ActivityAudioCutBinding;
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AudioCutCoverLoader extends SuspendLambda implements BinaryFunction {
    public final AudioCutActivity activity;

    @Override
    public final Object invoke(Object scope, Object completion) {
        AudioCutCoverLoader loader;
        loader = (AudioCutCoverLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so this single call does all the work before invoke
        // returns.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any activity state is touched.
        ResultKt.throwOnFailure(result);
        AudioCutActivity audioCutActivity = this.activity;
        audioCutActivity.waveformLoading = false;
        // The loading flag is cleared either way, but the image load is skipped once the activity
        // is destroyed, since Glide cannot be started with it.
        if (!audioCutActivity.isDestroyed()) {
            Glide.with(audioCutActivity).load(audioCutActivity.tempPath).into(((ActivityAudioCutBinding) audioCutActivity.getBinding()).viewIm);
        }
        return Unit.INSTANCE;
    }

    public AudioCutCoverLoader(AudioCutActivity audioCutActivity, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.activity = audioCutActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AudioCutCoverLoader(this.activity, continuation);
    }
}
