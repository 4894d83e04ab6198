/*
 * Click listener for the volume and speed panel that forwards each click, together with the
 * clicked view, to one of two static methods on the fragment. Action code 0 calls h and any other
 * value calls i. The fragment captured at construction is passed along unchanged.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumeSpeedPanelFragment;

public final class VolumeSpeedClickListener implements View.OnClickListener {
    public final int action;
    public final AudioVolumeSpeedPanelFragment fragment;

    public VolumeSpeedClickListener(AudioVolumeSpeedPanelFragment audioVolumeSpeedPanelFragment, int i10) {
        this.action = i10;
        this.fragment = audioVolumeSpeedPanelFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.action;
        AudioVolumeSpeedPanelFragment audioVolumeSpeedPanelFragment = this.fragment;
        switch (i10) {
            case 0:
                AudioVolumeSpeedPanelFragment.h(audioVolumeSpeedPanelFragment, view);
                return;
            default:
                AudioVolumeSpeedPanelFragment.i(audioVolumeSpeedPanelFragment, view);
                return;
        }
    }
}
