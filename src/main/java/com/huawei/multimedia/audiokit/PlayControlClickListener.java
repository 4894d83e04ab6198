/*
 * Click listener that passes the clicked view to one of five static handlers on a play-control
 * view, chosen by taskType. Values 0 to 3 each have their own handler, and every other value,
 * negatives included, goes to the fifth. This lets one listener class serve several buttons.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;

public final class PlayControlClickListener implements View.OnClickListener {

    public final DefaultPlayControlView view;

    public final int taskType;

    public PlayControlClickListener(DefaultPlayControlView view, int taskType) {
        this.taskType = taskType;
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        switch (taskType) {
            case 0:
                DefaultPlayControlView.b(view, it);
                break;
            case 1:
                DefaultPlayControlView.d(view, it);
                break;
            case 2:
                DefaultPlayControlView.c(view, it);
                break;
            case 3:
                DefaultPlayControlView.e(view, it);
                break;
            default:
                DefaultPlayControlView.a(view, it);
                break;
        }
    }
}
