/*
 * Coroutine body that applies the chosen voice effect. It stops any current VoiceTools playback,
 * then calls VoiceTools.changeVoice with the audio path, the selected voice and the activity's
 * downPitch and upPitch. These fields are read when the body runs, not when the coroutine is
 * created. invoke creates a fresh instance and runs the body at once with Unit.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.VoiceTools;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.ui.audio.AudioEffectActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceChangeCoroutine extends SuspendLambda implements BinaryFunction {
    public final AudioEffectActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Stopping first means changeVoice is called with no VoiceTools playback active.
        if (VoiceTools.isPlaying()) {
            VoiceTools.stopPlay();
        }
        AudioEffectActivity audioEffectActivity = this.activity;
        MediaInfo mediaInfo = audioEffectActivity.audioInfo;
        // A null audioInfo still makes the call, passing a null path instead of skipping it.
        VoiceTools.changeVoice(mediaInfo != null ? mediaInfo.getPath() : null, audioEffectActivity.selectedVoice, 0, "", audioEffectActivity.downPitch, audioEffectActivity.upPitch);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VoiceChangeCoroutine voiceChangeCoroutine = (VoiceChangeCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        voiceChangeCoroutine.invokeSuspend(unit);
        return unit;
    }

    public VoiceChangeCoroutine(AudioEffectActivity audioEffectActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = audioEffectActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VoiceChangeCoroutine(this.activity, continuation);
    }
}
