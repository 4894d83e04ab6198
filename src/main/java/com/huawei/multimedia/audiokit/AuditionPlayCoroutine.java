/*
 * Coroutine body that finishes the audition step in AuditionActivity. It closes the loading dialog
 * and builds a FileCallbackTask with an empty callback for the vocals path and another for the
 * accompaniment path. It then opens AudioPlayActivity with the accompaniment path under
 * INTENT_KER. create makes a fresh instance bound to the same activity for each continuation, and
 * invoke runs that instance's body at once.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;

import androidx.core.os.BundleKt;

import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.audio.AuditionActivity;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AuditionPlayCoroutine extends SuspendLambda implements BinaryFunction {
    public final AuditionActivity activity;

    public AuditionPlayCoroutine(AuditionActivity auditionActivity, Continuation completion) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, completion);
        this.activity = auditionActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AuditionPlayCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuditionPlayCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result holds a failure, it is rethrown here and nothing below runs.
        ResultKt.throwOnFailure(obj);
        AuditionActivity auditionActivity = this.activity;
        auditionActivity.dismissLoadingDialog();
        new FileCallbackTask(auditionActivity, auditionActivity.vocalsOutputPath, () -> {
        });
        new FileCallbackTask(auditionActivity, auditionActivity.accompanimentOutputPath, () -> {
        });
        Pair[] tuples = {new Pair("INTENT_KER", auditionActivity.accompanimentOutputPath)};
        Intent intent = new Intent(auditionActivity, AudioPlayActivity.class);
        intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(tuples, 1)));
        auditionActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
