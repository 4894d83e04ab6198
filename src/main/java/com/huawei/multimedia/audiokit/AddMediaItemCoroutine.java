/*
 * Coroutine body that appends one MediaInfo to the list adapter of a QueryAudioMultiListActivity.
 * The activity and item are captured at construction, create copies them into a fresh instance for
 * each start, and invoke builds one and runs its body at once; the body never suspends.
 */
package com.huawei.multimedia.audiokit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.ui.list.QueryAudioMultiListActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AddMediaItemCoroutine extends SuspendLambda implements BinaryFunction {

    public final QueryAudioMultiListActivity activity;
    public final MediaInfo mediaInfo;

    public AddMediaItemCoroutine(QueryAudioMultiListActivity queryAudioMultiListActivity, MediaInfo mediaInfo, Continuation continuation) {
        super(2, continuation);
        this.activity = queryAudioMultiListActivity;
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddMediaItemCoroutine(this.activity, this.mediaInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddMediaItemCoroutine addMediaItemCoroutine = (AddMediaItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return addMediaItemCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before any adapter work is done.
        ResultKt.throwOnFailure(obj);
        BaseQuickAdapter baseQuickAdapter = this.activity.adapter;
        Unit result;
        // With a null adapter the item is not added and the body returns null instead of Unit.
        if (baseQuickAdapter != null) {
            baseQuickAdapter.addData(this.mediaInfo);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
