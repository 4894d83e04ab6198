/*
 * androidx Observer that forwards each value to one of four static handlers on
 * AudioVoiceChangeFragment, chosen by the kind fixed at construction, so one class serves four
 * observed streams.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVoiceChangeFragment;

import java.util.List;

public final class VoiceChangeObserver implements Observer {
    public final int kind;
    public final AudioVoiceChangeFragment fragment;

    public VoiceChangeObserver(AudioVoiceChangeFragment audioVoiceChangeFragment, int i) {
        kind = i;
        fragment = audioVoiceChangeFragment;
    }

    @Override
    public final void onChanged(Object object0) {
        int kind = this.kind;
        AudioVoiceChangeFragment audioVoiceChangeFragment = fragment;
        // The value is cast to the type its handler takes: Boolean for 0, String for 1, List for
        // 2, and f for any other kind. A value of another type throws ClassCastException.
        switch (kind) {
            case 0: {
                AudioVoiceChangeFragment.m(audioVoiceChangeFragment, (Boolean)object0);
                return;
            }
            case 1: {
                AudioVoiceChangeFragment.j(audioVoiceChangeFragment, (String)object0);
                return;
            }
            case 2: {
                AudioVoiceChangeFragment.l(audioVoiceChangeFragment, ((List)object0));
                return;
            }
            default: {
                AudioVoiceChangeFragment.k(audioVoiceChangeFragment, ((com.huawei.hms.audioeditor.ui.bean.f)object0));
            }
        }
    }
}
