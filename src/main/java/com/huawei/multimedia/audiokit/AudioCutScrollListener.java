package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;

/**
 * The cut screen as listener of its AudioEditView, which writes the dragged range into a.
 */
public final class AudioCutScrollListener implements AudioEditScrollListener {
    public final AudioCutActivity a;

    public AudioCutScrollListener(AudioCutActivity a) {
        this.a = a;
    }
}
