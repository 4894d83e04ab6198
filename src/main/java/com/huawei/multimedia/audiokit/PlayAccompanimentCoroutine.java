/*
 * Runs as a coroutine body after accompaniment separation. It closes the activity's loading dialog
 * and creates a FileCallbackTask for the vocals path and another for the accompaniment path, each
 * with an empty callback. It then opens AudioPlayActivity with the accompaniment path under the
 * "INTENT_KER" extra. The body never suspends, so it finishes in a single call to invokeSuspend.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;

import androidx.core.os.BundleKt;

import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public final class PlayAccompanimentCoroutine extends SuspendLambda implements BinaryFunction {
    public final AudioAccompanyActivity activity;

    public PlayAccompanimentCoroutine(AudioAccompanyActivity audioAccompanyActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = audioAccompanyActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayAccompanimentCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the given continuation and runs its body at
        // once, returning Unit whatever the body returns.
        PlayAccompanimentCoroutine playAccompanimentCoroutine = (PlayAccompanimentCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playAccompanimentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if the resumed result carries a failure, before any UI work is
        // done.
        ResultKt.throwOnFailure(obj);
        AudioAccompanyActivity audioAccompanyActivity = this.activity;
        audioAccompanyActivity.dismissLoadingDialog();
        new FileCallbackTask(audioAccompanyActivity, audioAccompanyActivity.vocalsSavePath, () -> {
        });
        new FileCallbackTask(audioAccompanyActivity, audioAccompanyActivity.accompanimentSavePath, () -> {
        });
        // The extra key is "INTENT_KER" and its value is the accompaniment file path.
        Pair[] bundlePairArr = {new Pair("INTENT_KER", audioAccompanyActivity.accompanimentSavePath)};
        Intent intent = new Intent(audioAccompanyActivity, AudioPlayActivity.class);
        intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(bundlePairArr, 1)));
        audioAccompanyActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
