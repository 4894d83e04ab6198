/*
 * Coroutine body that refreshes QueryAudioListActivity after a search: the result label shows how
 * many audio files results holds, and the confirm button text is reset to "Start search". invoke
 * creates a fresh instance and runs it at once, always returning Unit.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.databinding.ActivityAueryAuidoListBinding;
import com.solvalin.musiceditor.ui.list.QueryAudioListActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class QueryListUiUpdater extends SuspendLambda implements BinaryFunction {
    public final QueryAudioListActivity activity;

    public QueryListUiUpdater(QueryAudioListActivity queryAudioListActivity0, Continuation continuation0) {
        super(2, continuation0);
        this.activity = queryAudioListActivity0;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        return new QueryListUiUpdater(this.activity, continuation0);
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        QueryListUiUpdater updater = (QueryListUiUpdater)this.create(((CoroutineScope)object0), ((Continuation)object1));
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // Rethrows a failed result before touching the views.
        kotlin.ResultKt.throwOnFailure(object0);
        // The label reads "Found N audio files in total", with N taken from results.size() when
        // the body runs; for example, 12 entries give "Found 12 audio files in total".
        QueryAudioListActivity queryAudioListActivity0 = this.activity;
        ((ActivityAueryAuidoListBinding)queryAudioListActivity0.getBinding()).actionSearch.setText("一共搜索到" + queryAudioListActivity0.results.size() + "个音频");
        ((ActivityAueryAuidoListBinding)queryAudioListActivity0.getBinding()).viewConfirm.setText("开始搜索");
        return Unit.INSTANCE;
    }
}
