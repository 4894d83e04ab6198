/*
 * Holds a reference to one AudioMixActivity in a final field set at construction, with no
 * behaviour of its own.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.connect.AudioMixActivity;

public final class AudioMixActivityHolder {
    public final AudioMixActivity activity;

    public AudioMixActivityHolder(AudioMixActivity audioMixActivity) {
        this.activity = audioMixActivity;
    }
}
