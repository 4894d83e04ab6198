// Stand-in for the audio editor UI kit's click guard: forwards a click unless it comes within 500 ms of the previous one.
package com.huawei.hms.audioeditor.ui.common.listener;

import android.os.SystemClock;
import android.view.View;

public class OnClickRepeatedListener implements View.OnClickListener {
    static final long INTERVAL_MS = 500;

    private final View.OnClickListener listener;
    private long lastClick = Long.MIN_VALUE;

    public OnClickRepeatedListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != Long.MIN_VALUE && now - lastClick < INTERVAL_MS) {
            return;
        }
        lastClick = now;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
