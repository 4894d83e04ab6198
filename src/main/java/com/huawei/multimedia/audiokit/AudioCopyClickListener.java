/*
 * Routes each click to one of four static handlers on AudioCopyPanelFragment, picked by the action
 * number fixed at construction, and passes them the fragment and the clicked view.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment;

public final class AudioCopyClickListener implements View.OnClickListener {

    public final AudioCopyPanelFragment fragment;
    /**
     * Set once, so a given instance always calls the same handler.
     */
    public final int action;

    public AudioCopyClickListener(AudioCopyPanelFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AudioCopyPanelFragment access = this.fragment;
        switch (i) {
            case 0:
                AudioCopyPanelFragment.k(access, view);
                return;
            case 1:
                AudioCopyPanelFragment.h(access, view);
                return;
            case 2:
                AudioCopyPanelFragment.i(access, view);
                return;
            // Any action other than 0, 1 or 2, including negative values, goes to j.
            default:
                AudioCopyPanelFragment.j(access, view);
                return;
        }
    }
}
