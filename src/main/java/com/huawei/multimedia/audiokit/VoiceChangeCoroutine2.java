/*
 * Coroutine body that applies the selected voice effect on the effect screen and returns the
 * output file path. It stops any current playback and creates a new audio media entry for an mp3
 * output. It resolves that entry's file path into the activity's outputPath. It then runs
 * VoiceTools.changeVoice from the source file to that path, using the activity's selected voice
 * and pitch bounds. Unlike the other coroutine bodies here, invoke returns the body's result
 * instead of Unit.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.VoiceTools;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.ui.audio.AudioEffectActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceChangeCoroutine2 extends SuspendLambda implements BinaryFunction {
    public final AudioEffectActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VoiceChangeCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = AudioEffectActivity.INITIAL_POSITION;
        AudioEffectActivity audioEffectActivity = this.activity;
        audioEffectActivity.getClass();
        // Playback, if running, is stopped before the output entry is created and the conversion
        // runs.
        boolean isPlaying = VoiceTools.isPlaying();
        if (isPlaying) {
            VoiceTools.stopPlay();
        }
        // A null resolver result leaves outputPath null and is caught by the check below.
        audioEffectActivity.outputPath = MediaUtils2.getFilePathFromUri(audioEffectActivity, MediaUtils2.insertAudioMedia(audioEffectActivity, ".mp3", "音效"));
        MediaInfo mediaInfo = audioEffectActivity.audioInfo;
        // With no audio info the source path is null, and it is still passed to changeVoice.
        String path = mediaInfo != null ? mediaInfo.getPath() : null;
        int i2 = audioEffectActivity.selectedVoice;
        String str = audioEffectActivity.outputPath;
        if (str != null) {
            VoiceTools.changeVoice(path, i2, 1, str, audioEffectActivity.downPitch, audioEffectActivity.upPitch);
            // outputPath is read again after the conversion, and that value is what the coroutine
            // returns.
            String str2 = audioEffectActivity.outputPath;
            if (str2 != null) {
                return str2;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mFilePath");
            throw null;
        }
        // A null path throws the uninitialized-property exception for mFilePath; the throw null
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mFilePath");
        throw null;
    }

    public VoiceChangeCoroutine2(AudioEffectActivity audioEffectActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = audioEffectActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoiceChangeCoroutine2(this.activity, continuation);
    }
}
