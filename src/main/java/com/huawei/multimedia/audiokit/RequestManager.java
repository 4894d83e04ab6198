package com.huawei.multimedia.audiokit;

import android.view.View;

/**
 * The one request manager of a view (kept in its coil_request_manager tag), registered for the
 * view's attach and detach.
 */
public final class RequestManager implements View.OnAttachStateChangeListener {
    public final View view;

    public RequestManager(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
