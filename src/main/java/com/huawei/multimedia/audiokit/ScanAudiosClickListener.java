/*
 * Handles two buttons on the audio scan list screen, chosen by action. Action 0 toggles a
 * background file search that runs as a coroutine job kept in the fragment's scanJob, with the
 * fragment's scanning flag and button labels following its state. Any other action stops a running
 * search and opens a SelectFilesDialog whose choices go to an ActionDispatcher.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvalin.musiceditor.ui.list.fragment.ScanAudiosListFragment;
import com.solvalin.musiceditor.view.appView.SelectFilesDialog;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ScanAudiosClickListener implements View.OnClickListener {
    public final int action;
    public final ScanAudiosListFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ScanAudiosListFragment scanAudiosListFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ScanAudiosListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(scanAudiosListFragment, "this$0");
                // A tap while scanning stops the search: the job is cancelled and the summary
                // shows how many audios were found so far, e.g. 12.
                if (scanAudiosListFragment.scanning) {
                    Job job = scanAudiosListFragment.scanJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    scanAudiosListFragment.getBinding().actionSearch.setText("一共搜索到" + scanAudiosListFragment.scannedAudios.size() + "个音频");
                    scanAudiosListFragment.scanning = false;
                    scanAudiosListFragment.getBinding().viewConfirm.setText("开始搜索");
                    return;
                }
                CharSequence text = scanAudiosListFragment.getBinding().etSearch.getText();
                Intrinsics.checkNotNullExpressionValue(text, "binding.etSearch.text");
                // An empty query does nothing; a non-empty one starts a new scan.
                if (text.length() > 0) {
                    scanAudiosListFragment.scanning = true;
                    ArrayList arrayList = scanAudiosListFragment.scannedAudios;
                    // Results are cleared and the adapter is given the emptied list before the new
                    // scan fills it.
                    arrayList.clear();
                    BaseQuickAdapter baseQuickAdapter = scanAudiosListFragment.audioAdapter;
                    if (baseQuickAdapter != null) {
                        baseQuickAdapter.setList(arrayList);
                    }
                    scanAudiosListFragment.getBinding().viewConfirm.setText("停止搜索");
                    String obj = scanAudiosListFragment.getBinding().etSearch.getText().toString();
                    // Cancels any earlier job before the new one replaces it in scanJob.
                    Job job2 = scanAudiosListFragment.scanJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    // The scan runs on the IO dispatcher in a fresh scope, given the fragment and
                    // the query text.
                    scanAudiosListFragment.scanJob = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new ScanAudioFilesCoroutine(scanAudiosListFragment, obj, null), 3);
                    return;
                }
                return;
            default:
                int i3 = ScanAudiosListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(scanAudiosListFragment, "this$0");
                // Repeats the stop steps of action 0 before the dialog opens; keep both in step
                // when changing either.
                if (scanAudiosListFragment.scanning) {
                    Job job3 = scanAudiosListFragment.scanJob;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    scanAudiosListFragment.getBinding().actionSearch.setText("一共搜索到" + scanAudiosListFragment.scannedAudios.size() + "个音频");
                    scanAudiosListFragment.scanning = false;
                    scanAudiosListFragment.getBinding().viewConfirm.setText("开始搜索");
                }
                // The dialog reports choices to an ActionDispatcher built with the fragment and
                // code 5.
                new SelectFilesDialog(scanAudiosListFragment.requireContext(), new ActionDispatcher(scanAudiosListFragment, 5)).show();
                return;
        }
    }

    public ScanAudiosClickListener(ScanAudiosListFragment scanAudiosListFragment, int i) {
        this.action = i;
        this.fragment = scanAudiosListFragment;
    }
}
