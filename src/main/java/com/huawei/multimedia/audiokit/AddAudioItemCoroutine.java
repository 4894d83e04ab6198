package com.huawei.multimedia.audiokit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.ui.list.fragment.ScanAudiosListFragment;

/**
 * Coroutine body that appends one MediaInfo to the fragment's list adapter.
 */
public final class AddAudioItemCoroutine extends SuspendTask implements TwoArgFunction {
    public final ScanAudiosListFragment fragment;
    public final MediaInfo info;

    public AddAudioItemCoroutine(ScanAudiosListFragment fragment, MediaInfo info, TaskContinuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it at once with a Unit
        // result.
        return ((AddAudioItemCoroutine) create((TaskScope) coroutineScope, (TaskContinuation) continuation)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new AddAudioItemCoroutine(this.fragment, this.info, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the adapter is touched.
        ResultUtils.throwOnFailure(result);
        BaseQuickAdapter adapter = fragment.audioAdapter;
        UnitValue unit;
        // If the adapter is not set yet, the item is dropped and null is returned instead of Unit.
        if (adapter != null) {
            adapter.addData(info);
            unit = UnitValue.VALUE;
        } else {
            unit = null;
        }
        return unit;
    }
}
