/*
 * Routes a click to one of two static handlers on BaseSeparationPanelFragment, passing along the
 * fragment and the clicked view. The action code given at construction picks the handler.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment;

public final class BaseSeparationClickListener implements View.OnClickListener {
    public final int action;
    public final BaseSeparationPanelFragment fragment;

    public BaseSeparationClickListener(BaseSeparationPanelFragment baseSeparationPanelFragment, int i) {
        this.action = i;
        this.fragment = baseSeparationPanelFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BaseSeparationPanelFragment baseSeparationPanelFragment = this.fragment;
        // Action 0 goes to the first handler; any other value falls through to the default
        // handler.
        switch (i) {
            case 0:
                BaseSeparationPanelFragment.j(baseSeparationPanelFragment, view);
                return;
            default:
                BaseSeparationPanelFragment.i(baseSeparationPanelFragment, view);
                return;
        }
    }
}
