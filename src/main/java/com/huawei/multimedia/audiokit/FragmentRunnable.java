/*
 * Runnable that calls one of two static fragment callbacks on the stored recorder panel fragment,
 * chosen by the kind fixed in the constructor.
 */
package com.huawei.multimedia.audiokit;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;

public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final AudioRecorderPanelFragment fragment;

    public FragmentRunnable(AudioRecorderPanelFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // kind 0 calls l; any other value calls q.
        switch (this.kind) {
            case 0:
                AudioRecorderPanelFragment.l(this.fragment);
                return;
            default:
                AudioRecorderPanelFragment.q(this.fragment);
                return;
        }
    }
}
