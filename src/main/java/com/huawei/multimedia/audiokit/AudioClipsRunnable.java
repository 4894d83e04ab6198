/*
 * Runnable that calls one of two static methods of AudioClipsActivity on the activity given at
 * construction, chosen by the kind fixed at construction.
 */
package com.huawei.multimedia.audiokit;

import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

public final class AudioClipsRunnable implements Runnable {
    public final int kind;
    public final AudioClipsActivity activity;

    public AudioClipsRunnable(AudioClipsActivity audioClipsActivity, int i) {
        this.kind = i;
        this.activity = audioClipsActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AudioClipsActivity audioClipsActivity = this.activity;
        switch (i) {
            case 0:
                AudioClipsActivity.q(audioClipsActivity);
                return;
            // Every kind except 0, not only 1, runs E.
            default:
                AudioClipsActivity.E(audioClipsActivity);
                return;
        }
    }
}
