package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.cut.AudioEditView2;

/**
 * Deferred update of an AudioEditView2 once it has been laid out: the track spans the width
 * between the two thumbs.
 */
public final class AudioEditView2WidthTask implements Runnable {
    public final AudioEditView2 view;
    public final int mode;

    public AudioEditView2WidthTask(AudioEditView2 view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (view.viewWidth > 0) {
            view.pixelWidth = view.viewWidth - 2 * view.thumbWidth;
            view.invalidate();
        }
    }
}
