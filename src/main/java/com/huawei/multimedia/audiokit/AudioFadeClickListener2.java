/*
 * Click listener that forwards its fragment and the clicked view to one of two static methods of
 * AudioFadeInOutPanelFragment, chosen by the kind fixed at construction.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioFadeInOutPanelFragment;

public final class AudioFadeClickListener2 implements View.OnClickListener {
    public final int kind;
    public final AudioFadeInOutPanelFragment fragment;

    public AudioFadeClickListener2(AudioFadeInOutPanelFragment fadeInOutPanelFragment, int i) {
        this.kind = i;
        this.fragment = fadeInOutPanelFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AudioFadeInOutPanelFragment fadeInOutPanelFragment = this.fragment;
        switch (i) {
            case 0:
                AudioFadeInOutPanelFragment.h(fadeInOutPanelFragment, view);
                return;
            // Any kind other than 0 goes to i, so an unexpected kind still triggers i rather than
            // nothing.
            default:
                AudioFadeInOutPanelFragment.i(fadeInOutPanelFragment, view);
                return;
        }
    }
}
