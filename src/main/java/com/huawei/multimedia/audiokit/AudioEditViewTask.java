/*
 * Runnable that applies one deferred update to an AudioEditView3 and asks it to redraw, with the
 * update chosen by the mode passed at construction.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.cut.AudioEditView3;

public final class AudioEditViewTask implements Runnable {
    public final int mode;
    public final AudioEditView3 view;

    public final void run() {
        AudioEditView3 editView = this.view;
        // mode 0 updates the pixel width, any other mode centres the cursor on the start thumb
        switch (this.mode) {
            case 0:
                if (editView.viewWidth > 0) {
                    // pixelWidth becomes viewWidth as a float, so a width of 480 gives 480.0; a
                    // zero or negative width leaves pixelWidth unchanged and skips invalidate.
                    editView.pixelWidth = ((float) editView.viewWidth) - 0.0f;
                    editView.invalidate();
                    return;
                }
                return;
            default:
                if (editView.viewWidth != 0) {
                    // Centres the cursor on the start thumb's right edge: thumb right 100 and
                    // cursor width 8 give left 96 and right 104.
                    editView.cursorRect.left = editView.startThumbRect.right - (editView.cursorWidth / 2.0f);
                    editView.cursorRect.right = editView.cursorRect.left + editView.cursorWidth;
                    editView.invalidate();
                }
                editView.invalidate();
                return;
        }
    }

    public AudioEditViewTask(AudioEditView3 audioEditView, int i) {
        this.mode = i;
        this.view = audioEditView;
    }
}
