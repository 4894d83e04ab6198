/*
 * Runs as a coroutine body that finishes loading the waveform image of AudioDivisionActivity. It
 * clears the activity's spectrumLoading flag, then, unless the activity has been destroyed,
 * decodes the image file at tempFilePath and hands the bitmap to the audioSplitTimeline view.
 * create builds a fresh instance bound to the same activity. invoke builds such an instance, runs
 * its body at once with Unit and returns Unit.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.solvalin.musiceditor.databinding.ActivityAudioDivisionBinding;
import com.solvalin.musiceditor.ui.audio.AudioDivisionActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class WaveformLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioDivisionActivity activity;

    public WaveformLoader(AudioDivisionActivity audioDivisionActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = audioDivisionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WaveformLoader waveformLoader = ((WaveformLoader) create((CoroutineScope) obj, (Continuation) obj2));
        Unit unit = Unit.INSTANCE;
        // The body contains no suspension point, so the result of invokeSuspend can be ignored and
        // Unit returned directly.
        waveformLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume with a failure rethrows here, before any activity state is changed.
        ResultKt.throwOnFailure(obj);
        AudioDivisionActivity audioDivisionActivity = this.activity;
        // The flag is cleared before the destroyed check, so it is reset even when no bitmap is
        // shown.
        audioDivisionActivity.spectrumLoading = false;
        // A destroyed activity skips decoding, so no work is done for views that are no longer on
        // screen.
        if (!audioDivisionActivity.isDestroyed()) {
            Bitmap fileToBitmapStatic = BitmapFactory.decodeFile(audioDivisionActivity.tempFilePath);
            // decodeFile returns null when the file is missing or cannot be decoded, and in that
            // case no waveform is set.
            if (fileToBitmapStatic != null) {
                ((ActivityAudioDivisionBinding) audioDivisionActivity.getBinding()).audioSplitTimeline.setWaveform(fileToBitmapStatic);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WaveformLoader(this.activity, continuation);
    }
}
