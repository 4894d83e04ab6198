/*
 * Runnable that acts on one BaseTrackView according to an action code fixed at construction. Codes
 * 0, 1, 2 and any unlisted value redraw the view with invalidate(), while code 3 passes the view
 * to the static BaseTrackView.a instead.
 */
package com.huawei.multimedia.audiokit;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;

public final class TrackViewInvalidator implements Runnable {
    public final int action;
    public final BaseTrackView view;

    public TrackViewInvalidator(BaseTrackView baseTrackView, int i) {
        this.action = i;
        this.view = baseTrackView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.view.invalidate();
                return;
            case 1:
                this.view.invalidate();
                return;
            case 2:
                this.view.invalidate();
                return;
            case 3:
                BaseTrackView.a(this.view);
                return;
            default:
                this.view.invalidate();
                return;
        }
    }
}
