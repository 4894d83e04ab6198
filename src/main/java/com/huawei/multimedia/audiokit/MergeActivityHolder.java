/*
 * Keeps one AudioMergeActivity reference, fixed at construction, and has no behavior of its own.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity;

public final class MergeActivityHolder {
    public final AudioMergeActivity activity;

    public MergeActivityHolder(AudioMergeActivity audioMergeActivity) {
        this.activity = audioMergeActivity;
    }
}
