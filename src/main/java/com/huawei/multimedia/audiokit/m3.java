package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;

/**
 * The cut screen as listener of its AudioEditView, which writes the dragged range into a.
 */
public final class m3 implements f4 {
    public final AudioCutActivity a;

    public m3(AudioCutActivity a) {
        this.a = a;
    }
}
