package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.cut.AudioEditView;

/**
 * Deferred update of the cut screen's AudioEditView once it has been laid out: the track spans the
 * width between the two thumbs, and the thumbs keep minInterval apart.
 */
public final class AudioEditViewWidthTask implements Runnable {
    public final AudioEditView view;
    public final int mode;

    public AudioEditViewWidthTask(AudioEditView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (view.viewWidth > 0) {
            view.pixelWidth = view.viewWidth - 2 * view.thumbWidth;
            view.minGap = view.minInterval * view.pixelWidth / view.duration;
            view.invalidate();
        }
    }
}
