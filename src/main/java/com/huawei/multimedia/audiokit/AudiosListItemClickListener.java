package com.huawei.multimedia.audiokit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.ui.list.fragment.AudiosListFragment;
import com.solvalin.musiceditor.view.appView.AudioInfoDialog;

/**
 * Row taps of the audio tab: a row hands its file to the tool named by the screen's INTENT_KER
 * extra; the row's "more" button opens the file's action sheet.
 */
public final class AudiosListItemClickListener implements OnItemClickListener, OnItemChildClickListener {
    public final AudiosListFragment fragment;

    public AudiosListItemClickListener(AudiosListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        String action = fragment.requireActivity().getIntent().getStringExtra("INTENT_KER");
        fragment.handleAudioAction(action, (MediaInfo) adapter.getData().get(position));
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.setMore) {
            MediaInfo mediaInfo = (MediaInfo) adapter.getData().get(position);
            new AudioInfoDialog(fragment.requireContext(), mediaInfo, new MediaActionDispatcher(fragment, 0)).show();
        }
    }
}
