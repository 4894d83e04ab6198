/*
 * Keeps one AudioRecorderActivity reference, fixed at construction, and has no behavior of its
 * own.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.record.AudioRecorderActivity;

public final class RecorderActivityHolder {
    public final AudioRecorderActivity activity;

    public RecorderActivityHolder(AudioRecorderActivity audioRecorderActivity) {
        this.activity = audioRecorderActivity;
    }
}
