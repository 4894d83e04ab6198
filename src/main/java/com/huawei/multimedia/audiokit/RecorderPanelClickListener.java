/*
 * Routes clicks from several views of AudioRecorderPanelFragment through one listener type. The
 * index fixed at construction picks which static method of the fragment gets the fragment and the
 * clicked view.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;

public final class RecorderPanelClickListener implements View.OnClickListener {
    public final int index;
    public final AudioRecorderPanelFragment fragment;

    public RecorderPanelClickListener(AudioRecorderPanelFragment audioRecorderPanelFragment, int i) {
        this.index = i;
        this.fragment = audioRecorderPanelFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        AudioRecorderPanelFragment audioRecorderPanelFragment = this.fragment;
        // Indices 0 to 3 each have their own method; any other value, such as 4 or -1, goes to o.
        switch (i) {
            case 0:
                AudioRecorderPanelFragment.p(audioRecorderPanelFragment, view);
                return;
            case 1:
                AudioRecorderPanelFragment.j(audioRecorderPanelFragment, view);
                return;
            case 2:
                AudioRecorderPanelFragment.k(audioRecorderPanelFragment, view);
                return;
            case 3:
                AudioRecorderPanelFragment.m(audioRecorderPanelFragment, view);
                return;
            default:
                AudioRecorderPanelFragment.o(audioRecorderPanelFragment, view);
                return;
        }
    }
}
