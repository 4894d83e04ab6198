/*
 * Routes a click to one of two static handlers on AudioEffectFragment, chosen by the integer fixed
 * at construction, so one class can serve several buttons.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioEffectFragment;

public final class AudioEffectClickListener2 implements View.OnClickListener {
    /**
     * 0 selects AudioEffectFragment.i; every other value, negatives included, falls through to
     * AudioEffectFragment.h.
     */
    public final int mode;
    public final AudioEffectFragment fragment;

    public AudioEffectClickListener2(AudioEffectFragment audioEffectFragment, int i) {
        mode = i;
        this.fragment = audioEffectFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        AudioEffectFragment audioEffectFragment = fragment;
        switch (mode) {
            case 0:
                AudioEffectFragment.i(audioEffectFragment, view);
                return;
            default:
                AudioEffectFragment.h(audioEffectFragment, view);
                return;
        }
    }
}
