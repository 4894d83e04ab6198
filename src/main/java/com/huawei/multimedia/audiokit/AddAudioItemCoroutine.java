/*
 * Coroutine body that appends one scanned media item to a fragment's list adapter. invoke builds a
 * fresh copy bound to the given continuation through create, then runs invokeSuspend at once with
 * Unit. The body rethrows a failed resumed result, adds the item and returns Unit, or returns null
 * when the fragment has no adapter.
 */
package com.huawei.multimedia.audiokit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.ui.list.fragment.ScanAudiosListFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AddAudioItemCoroutine extends SuspendLambda implements BinaryFunction {
    public final ScanAudiosListFragment fragment;
    public final MediaInfo info;

    public AddAudioItemCoroutine(ScanAudiosListFragment fragment, MediaInfo info, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AddAudioItemCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddAudioItemCoroutine(this.fragment, this.info, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BaseQuickAdapter adapter = fragment.audioAdapter;
        Unit unit;
        // A null adapter means the fragment's list is not set up yet, so the item is dropped and
        // null is returned instead of Unit.
        if (adapter != null) {
            adapter.addData(info);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
