/*
 * Runnable that refreshes a NormalLineView when run, either by redrawing it or, for type 2, by
 * requesting a new layout pass.
 */
package com.huawei.multimedia.audiokit;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;

public final class LineViewRefresher implements Runnable {
    public final int type;
    public final NormalLineView view;

    public LineViewRefresher(NormalLineView normalLineView, int i) {
        this.type = i;
        this.view = normalLineView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Types 0, 1 and any value other than 2 all just call invalidate; only 2 calls
        // requestLayout.
        switch (this.type) {
            case 0:
                this.view.invalidate();
                return;
            case 1:
                this.view.invalidate();
                return;
            case 2:
                this.view.requestLayout();
                return;
            default:
                this.view.invalidate();
                return;
        }
    }
}
