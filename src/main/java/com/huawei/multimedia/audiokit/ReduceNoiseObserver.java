/*
 * LiveData observer serving two value streams of a noise-reduction panel fragment, chosen by
 * index. Index 0 passes a List to the fragment's static h method; any other index passes an
 * Integer to its static j method.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment;

import java.util.List;

public final class ReduceNoiseObserver implements Observer {
    public final int index;
    public final AudioReduceNoisePanelFragment fragment;

    public ReduceNoiseObserver(AudioReduceNoisePanelFragment audioReduceNoisePanelFragment, int i) {
        this.index = i;
        this.fragment = audioReduceNoisePanelFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.index) {
            case 0:
                // The cast is unchecked, so the observed value must be a List for index 0 and an
                // Integer otherwise, or a ClassCastException follows.
                AudioReduceNoisePanelFragment.h(this.fragment, (List) value);
                return;
            default:
                AudioReduceNoisePanelFragment.j(this.fragment, (Integer) value);
                return;
        }
    }
}
