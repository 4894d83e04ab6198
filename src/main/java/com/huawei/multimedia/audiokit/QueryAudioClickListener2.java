/*
 * Click handler for the audio search screen, with the action code choosing among four buttons.
 * Code 0 appends this screen's selected items to the selection of the multi-list screen, updates
 * that screen's counter and closes this one. Code 1 opens a bottom dialog over the selection, or
 * shows a hint when nothing is selected. Code 2 starts or stops a background search, and any other
 * code opens a file-selection dialog when results exist. All branches read and change state on the
 * activity passed in.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvalin.musiceditor.databinding.ActivityAudioMultiListBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioQmultiListBinding;
import com.solvalin.musiceditor.ui.list.AudioMultiListActivity;
import com.solvalin.musiceditor.ui.list.BottomDialog;
import com.solvalin.musiceditor.ui.list.QueryAudioMultiListActivity;
import com.solvalin.musiceditor.view.appView.SelectFilesDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class QueryAudioClickListener2 implements View.OnClickListener {
    public final int action;
    public final QueryAudioMultiListActivity activity;

    public QueryAudioClickListener2(QueryAudioMultiListActivity queryAudioMultiListActivity, int i) {
        this.action = i;
        this.activity = queryAudioMultiListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QueryAudioMultiListActivity queryAudioMultiListActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = QueryAudioMultiListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(queryAudioMultiListActivity, "this$0");
                // AudioMultiListActivity.instance must be set before this click; if it is null, an
                // uninitialized-property exception is thrown and the following throw null is never
                // reached.
                AudioMultiListActivity audioMultiListActivity = AudioMultiListActivity.instance;
                if (audioMultiListActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                ArrayList addList = queryAudioMultiListActivity.selectedList;
                Intrinsics.checkNotNullParameter(addList, "addList");
                ArrayList targetList = audioMultiListActivity.selectedItems;
                // Items are appended rather than merged, so the counter shows the full size of the
                // target list, including anything added earlier.
                targetList.addAll(addList);
                ((ActivityAudioMultiListBinding) audioMultiListActivity.getBinding()).viewLook.setVisibility(View.VISIBLE);
                ((ActivityAudioMultiListBinding) audioMultiListActivity.getBinding()).tvNumber.setText(String.valueOf(targetList.size()));
                queryAudioMultiListActivity.finish();
                return;
            case 1:
                int i2 = QueryAudioMultiListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(queryAudioMultiListActivity, "this$0");
                // An empty selection only shows a hint; no dialog is created.
                if (queryAudioMultiListActivity.selectedList.size() < 1) {
                    ((HintDialog) queryAudioMultiListActivity.lazyHolder.getValue()).showHint("暂未选择音频~~");
                    return;
                } else {
                    // The new dialog is kept in bottomDialog and receives the selected list plus
                    // an ActivityDispatcher with code 1.
                    queryAudioMultiListActivity.bottomDialog = new BottomDialog(queryAudioMultiListActivity, queryAudioMultiListActivity.selectedList, new ActivityDispatcher(queryAudioMultiListActivity, 1));
                    return;
                }
            case 2:
                int i3 = QueryAudioMultiListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(queryAudioMultiListActivity, "this$0");
                int i4 = 0;
                // Toggles the search: stops a running one or starts a new one with the entered text.
                if (queryAudioMultiListActivity.isRunning) {
                    // Stopping cancels the running job, if any, reports how many results have been
                    // found so far, clears isRunning and switches the button back to its start
                    // label.
                    Job scanJob = queryAudioMultiListActivity.scanJob;
                    if (scanJob != null) {
                        scanJob.cancel(null);
                    }
                    ((ActivityAudioQmultiListBinding) queryAudioMultiListActivity.getBinding()).actionSearch.setText("一共搜索到" + queryAudioMultiListActivity.mediaList.size() + "个音频");
                    queryAudioMultiListActivity.isRunning = false;
                    ((ActivityAudioQmultiListBinding) queryAudioMultiListActivity.getBinding()).viewConfirm.setText("开始搜索");
                    return;
                }
                // Starting needs non-empty text in the search field; with an empty field the click
                // does nothing.
                CharSequence text = ((ActivityAudioQmultiListBinding) queryAudioMultiListActivity.getBinding()).etSearch.getText();
                Intrinsics.checkNotNullExpressionValue(text, "binding.etSearch.text");
                if (text.length() > 0) {
                    i4 = 1;
                }
                if (i4 != 0) {
                    queryAudioMultiListActivity.isRunning = true;
                    // Results, the adapter's list and the playing position are all reset before
                    // the new search, so rows and a play index from the previous search do not
                    // carry over.
                    queryAudioMultiListActivity.mediaList.clear();
                    BaseQuickAdapter baseQuickAdapter = queryAudioMultiListActivity.adapter;
                    if (baseQuickAdapter != null) {
                        baseQuickAdapter.setList(queryAudioMultiListActivity.mediaList);
                    }
                    queryAudioMultiListActivity.playingPosition = -1;
                    // mediaPlayer must be non-null here or checkNotNull throws; the playback reset
                    // that follows is a static call.
                    Intrinsics.checkNotNull(queryAudioMultiListActivity.mediaPlayer);
                    SharedPreviewPlayer.f();
                    ((ActivityAudioQmultiListBinding) queryAudioMultiListActivity.getBinding()).viewConfirm.setText("停止搜索");
                    final String obj = ((ActivityAudioQmultiListBinding) queryAudioMultiListActivity.getBinding()).etSearch.getText().toString();
                    // Any earlier job is cancelled before the launch, so a previous search is told
                    // to stop before the new one starts.
                    Job scanJob2 = queryAudioMultiListActivity.scanJob;
                    if (scanJob2 != null) {
                        scanJob2.cancel(null);
                    }
                    // The search runs on the IO dispatcher in a newly created scope; the returned
                    // Job is stored in scanJob so the stop branch can cancel it.
                    queryAudioMultiListActivity.scanJob = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new QueryAudioCoroutine(queryAudioMultiListActivity, obj, null), 3);
                    return;
                }
                return;
            default:
                int i5 = QueryAudioMultiListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(queryAudioMultiListActivity, "this$0");
                // The file-selection dialog opens only when there are results, and resetPlaying()
                // is called before it is shown.
                if (queryAudioMultiListActivity.mediaList.size() > 0) {
                    queryAudioMultiListActivity.resetPlaying();
                    SelectFilesDialog selectFilesDialog = new SelectFilesDialog(queryAudioMultiListActivity, new ActionDispatcher(queryAudioMultiListActivity, 3));
                    selectFilesDialog.show();
                    return;
                }
                return;
        }
    }
}
