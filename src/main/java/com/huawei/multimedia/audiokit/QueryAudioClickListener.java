/*
 * Handles clicks for two buttons on the audio search screen, selected by index. Index 0 starts a
 * search: with a non-empty keyword it clears results, resets playback, relabels the button,
 * cancels any earlier job and starts a QueryAudioListTask on an IO scope. Any other index stops
 * playback and ends a running search, showing its count. It then opens a SelectFilesDialog.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvalin.musiceditor.databinding.ActivityAueryAuidoListBinding;
import com.solvalin.musiceditor.ui.list.QueryAudioListActivity;
import com.solvalin.musiceditor.view.appView.SelectFilesDialog;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class QueryAudioClickListener implements View.OnClickListener {
    public final int index;
    public final QueryAudioListActivity activity;

    @Override
    public final void onClick(View view) {
        int i;
        switch (this.index) {
            case 0:
                QueryAudioListActivity queryAudioListActivity = this.activity;
                int initial = QueryAudioListActivity.initialValue;
                Intrinsics.checkNotNullParameter(queryAudioListActivity, "this$0");
                // While searching is true, this press hands off to showSearchResult and starts
                // nothing new.
                if (queryAudioListActivity.searching) {
                    queryAudioListActivity.showSearchResult();
                    return;
                }
                // An empty keyword leaves i at 0, so the press returns without changing any state.
                if (((ActivityAueryAuidoListBinding) queryAudioListActivity.getBinding()).etSearch.getText().length() > 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    // Set before launching, so any later press takes the branch above instead of
                    // starting another search.
                    queryAudioListActivity.searching = true;
                    // The activity's own results list is cleared and handed to the adapter, so the
                    // list shows empty until results arrive in it.
                    ArrayList list = queryAudioListActivity.results;
                    list.clear();
                    BaseQuickAdapter baseQuickAdapter = queryAudioListActivity.adapter;
                    if (baseQuickAdapter != null) {
                        baseQuickAdapter.setList(list);
                    }
                    // -1 marks no item as playing; the null check asserts the activity's player
                    // exists before the static call below.
                    queryAudioListActivity.playingIndex = -1;
                    Intrinsics.checkNotNull(queryAudioListActivity.player);
                    SharedPreviewPlayer.f();
                    ((ActivityAueryAuidoListBinding) queryAudioListActivity.getBinding()).viewConfirm.setText("停止搜索");
                    String keyword = ((ActivityAueryAuidoListBinding) queryAudioListActivity.getBinding()).etSearch.getText().toString();
                    // Any earlier search job is cancelled before the new one replaces it in
                    // searchJob.
                    Job job = queryAudioListActivity.searchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The scope is built from the IO dispatcher alone, not the activity's
                    // lifecycle, so stopping the search depends on searchJob being cancelled here
                    // or in the other branch.
                    queryAudioListActivity.searchJob = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new QueryAudioListTask(queryAudioListActivity, keyword, null), 3);
                    return;
                }
                return;
            default:
                QueryAudioListActivity queryAudioListActivity2 = this.activity;
                int initialValue = QueryAudioListActivity.initialValue;
                Intrinsics.checkNotNullParameter(queryAudioListActivity2, "this$0");
                // Playback stops first, whether or not a search is running.
                queryAudioListActivity2.stopPlaying();
                if (queryAudioListActivity2.searching) {
                    // A running search is cancelled and the count found so far is shown; for
                    // example, 12 results give "一共搜索到12个音频", and the button label returns to
                    // "开始搜索".
                    Job runningJob = queryAudioListActivity2.searchJob;
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                    ((ActivityAueryAuidoListBinding) queryAudioListActivity2.getBinding()).actionSearch.setText("一共搜索到" + queryAudioListActivity2.results.size() + "个音频");
                    queryAudioListActivity2.searching = false;
                    ((ActivityAueryAuidoListBinding) queryAudioListActivity2.getBinding()).viewConfirm.setText("开始搜索");
                }
                // The dialog opens in both cases, after any running search has been ended.
                new SelectFilesDialog(queryAudioListActivity2, new ActionDispatcher(queryAudioListActivity2, 2)).show();
                return;
        }
    }

    public QueryAudioClickListener(QueryAudioListActivity queryAudioListActivity, int i) {
        this.index = i;
        this.activity = queryAudioListActivity;
    }
}
