/*
 * Carries a fragment and an x, y, z triple so one of two static AudioSpaceRenderPanelFragment
 * calls can run later as a Runnable, chosen by the mode fixed at construction.
 */
package com.huawei.multimedia.audiokit;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSpaceRenderPanelFragment;

public final class SpaceRenderRunnable implements Runnable {

    public final int mode;
    public final float x;

    public final AudioSpaceRenderPanelFragment fragment;

    public final float z;
    public final float y;

    @Override
    public final void run() {
        int mode = this.mode;
        float x = this.x;
        AudioSpaceRenderPanelFragment fragment = this.fragment;
        float z = this.z;
        float y = this.y;
        // Mode 0 calls n, and every other mode value calls o, each with the fragment and then x,
        // y, z in that order.
        switch (mode) {
            case 0:
                AudioSpaceRenderPanelFragment.n(fragment, x, y, z);
                return;
            default:
                AudioSpaceRenderPanelFragment.o(fragment, x, y, z);
                return;
        }
    }

    /**
     * Parameter order is fragment, x, y, z, then mode last.
     */
    public SpaceRenderRunnable(AudioSpaceRenderPanelFragment fragment, float x, float y, float z, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
