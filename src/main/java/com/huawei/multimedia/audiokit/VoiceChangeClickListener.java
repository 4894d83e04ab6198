/*
 * Click listener that forwards each click, with the clicked view, to one of three static methods
 * on an AudioVoiceChangeFragment, chosen by the clickId given at construction.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVoiceChangeFragment;

public final class VoiceChangeClickListener implements View.OnClickListener {
    public final int clickId;
    public final AudioVoiceChangeFragment fragment;

    public VoiceChangeClickListener(AudioVoiceChangeFragment audioVoiceChangeFragment, int i) {
        this.clickId = i;
        this.fragment = audioVoiceChangeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Code 0 calls h, code 1 calls n, and every other value calls i, so an unrecognized id
        // still triggers a call instead of being ignored.
        switch (this.clickId) {
            case 0:
                AudioVoiceChangeFragment.h(this.fragment, view);
                return;
            case 1:
                AudioVoiceChangeFragment.n(this.fragment, view);
                return;
            default:
                AudioVoiceChangeFragment.i(this.fragment, view);
                return;
        }
    }
}
