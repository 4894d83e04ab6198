/*
 * Routes a click to one of two static handlers on AudioReduceNoisePanelFragment, passing along the
 * fragment and the clicked view. The action code given at construction picks the handler.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment;

public final class AudioReduceNoiseClickListener implements View.OnClickListener {
    public final int action;
    public final AudioReduceNoisePanelFragment fragment;

    public AudioReduceNoiseClickListener(AudioReduceNoisePanelFragment audioReduceNoisePanelFragment, int i) {
        this.action = i;
        this.fragment = audioReduceNoisePanelFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AudioReduceNoisePanelFragment audioReduceNoisePanelFragment = this.fragment;
        // Action 0 goes to the first handler; any other value, not just 1, falls through to the
        // default handler.
        switch (i) {
            case 0:
                AudioReduceNoisePanelFragment.i(audioReduceNoisePanelFragment, view);
                return;
            default:
                AudioReduceNoisePanelFragment.k(audioReduceNoisePanelFragment, view);
                return;
        }
    }
}
