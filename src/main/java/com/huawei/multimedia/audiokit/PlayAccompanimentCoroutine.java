package com.huawei.multimedia.audiokit;

import android.content.Intent;

import androidx.core.os.BundleKt;

import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public final class PlayAccompanimentCoroutine extends SuspendLambda implements Function2 {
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
        PlayAccompanimentCoroutine playAccompanimentCoroutine = (PlayAccompanimentCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playAccompanimentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, before the dialog is touched.
        ResultKt.throwOnFailure(obj);
        AudioAccompanyActivity audioAccompanyActivity = this.activity;
        audioAccompanyActivity.dismissLoadingDialog();
        new PermissionChecker(audioAccompanyActivity, audioAccompanyActivity.vocalsFilePath, new DefaultValues(4));
        new PermissionChecker(audioAccompanyActivity, audioAccompanyActivity.accompanimentFilePath, new DefaultValues(5));
        // Only the accompaniment path is passed to the player, under the key "INTENT_KER"; the
        // vocals path is not passed.
        Pair[] bundlePairArr = {new Pair("INTENT_KER", audioAccompanyActivity.accompanimentFilePath)};
        Intent intent = new Intent(audioAccompanyActivity, AudioPlayActivity.class);
        intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(bundlePairArr, 1)));
        audioAccompanyActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
