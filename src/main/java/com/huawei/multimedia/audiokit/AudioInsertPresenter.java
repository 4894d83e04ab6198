/*
 * Implements AudioActionCallback around a stored AudioInsertActivity; the class itself adds
 * nothing beyond keeping that reference.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioInsertActivity;

public final class AudioInsertPresenter implements AudioActionCallback {
    public final AudioInsertActivity activity;

    public AudioInsertPresenter(AudioInsertActivity audioInsertActivity) {
        this.activity = audioInsertActivity;
    }
}
