/*
 * Coroutine body that writes the current size of a ScanAudiosListFragment's scannedAudios into its
 * search label and resets the confirm view's text to a fixed label. create copies the captured
 * fragment into a new instance for each start, and invoke runs that instance at once.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.databinding.FragmentScanAudioListBinding;
import com.solvalin.musiceditor.ui.list.fragment.ScanAudiosListFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateSearchCountCoroutine extends SuspendLambda implements BinaryFunction {

    public final ScanAudiosListFragment fragment;

    public UpdateSearchCountCoroutine(ScanAudiosListFragment scanAudiosListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = scanAudiosListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateSearchCountCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSearchCountCoroutine updateSearchCountCoroutine = (UpdateSearchCountCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned directly.
        updateSearchCountCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Example: with 12 entries in scannedAudios the label reads 一共搜索到12个音频; the count is read
        // when the body runs, not when the coroutine is created.
        ScanAudiosListFragment scanAudiosListFragment = this.fragment;
        ((FragmentScanAudioListBinding) scanAudiosListFragment.getBinding()).actionSearch.setText("一共搜索到" + scanAudiosListFragment.scannedAudios.size() + "个音频");
        ((FragmentScanAudioListBinding) scanAudiosListFragment.getBinding()).viewConfirm.setText("开始搜索");
        return Unit.INSTANCE;
    }
}
