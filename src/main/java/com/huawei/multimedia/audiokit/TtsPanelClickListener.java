/*
 * Routes each click to one of seven static handlers on AudioTextToSpeechPanelFragment, chosen by
 * the action number fixed at construction, and passes them the fragment and the clicked view.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;

public final class TtsPanelClickListener implements View.OnClickListener {
    /**
     * Actions 0 to 5 map to l, r, q, m, p and i, in that order.
     */
    public final int action;
    public final AudioTextToSpeechPanelFragment fragment;

    public TtsPanelClickListener(AudioTextToSpeechPanelFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AudioTextToSpeechPanelFragment fragmentAccess = this.fragment;
        switch (i) {
            case 0:
                AudioTextToSpeechPanelFragment.l(fragmentAccess, view);
                return;
            case 1:
                AudioTextToSpeechPanelFragment.r(fragmentAccess, view);
                return;
            case 2:
                AudioTextToSpeechPanelFragment.q(fragmentAccess, view);
                return;
            case 3:
                AudioTextToSpeechPanelFragment.m(fragmentAccess, view);
                return;
            case 4:
                AudioTextToSpeechPanelFragment.p(fragmentAccess, view);
                return;
            case 5:
                AudioTextToSpeechPanelFragment.i(fragmentAccess, view);
                return;
            // Any other action, including negative values and anything above 5, goes to j.
            default:
                AudioTextToSpeechPanelFragment.j(fragmentAccess, view);
                return;
        }
    }
}
