package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.connect.AudioMixActivity;

/**
 * Holds only the activity and a mode; this class declares no handler body.
 */
public final class MixListener implements MarkerInterface2 {
    public final int mode;
    public final AudioMixActivity activity;

    public MixListener(AudioMixActivity audioMixActivity, int mode) {
        this.mode = mode;
        this.activity = audioMixActivity;
    }
}
