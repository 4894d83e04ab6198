/*
 * Click listener holding a BaseFragment and a kind. Kind 0 forwards to Audio3dRemixPanelFragment.j
 * and every other kind to SoundEffectItemFragment.n, each with the clicked view.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.Audio3dRemixPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentClickListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast throws ClassCastException unless a kind-0 listener was built with an
                // Audio3dRemixPanelFragment; the default branch likewise needs a
                // SoundEffectItemFragment.
                Audio3dRemixPanelFragment.j((Audio3dRemixPanelFragment) baseFragment, view);
                return;
            default:
                SoundEffectItemFragment.n((SoundEffectItemFragment) baseFragment, view);
                return;
        }
    }
}
