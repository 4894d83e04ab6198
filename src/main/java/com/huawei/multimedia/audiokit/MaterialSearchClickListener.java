/*
 * Click listener that routes a click to one of three static methods of
 * AudioMaterialSearchPanelFragment, passing the fragment and the clicked view; kind 0 goes to q
 * and kind 1 to n.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;

public final class MaterialSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final AudioMaterialSearchPanelFragment fragment;

    public MaterialSearchClickListener(AudioMaterialSearchPanelFragment audioMaterialSearchPanelFragment, int i) {
        this.kind = i;
        this.fragment = audioMaterialSearchPanelFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AudioMaterialSearchPanelFragment audioMaterialSearchPanelFragment = this.fragment;
        switch (i) {
            case 0:
                AudioMaterialSearchPanelFragment.q(audioMaterialSearchPanelFragment, view);
                return;
            case 1:
                AudioMaterialSearchPanelFragment.n(audioMaterialSearchPanelFragment, view);
                return;
            // Kind 2, and any value other than 0 or 1, goes to p.
            default:
                AudioMaterialSearchPanelFragment.p(audioMaterialSearchPanelFragment, view);
                return;
        }
    }
}
