/*
 * Hands each unhandled key event to the static helper AppBarLayout.BaseBehavior.b and returns its
 * boolean as the handled flag, so the event counts as handled only when that helper says so.
 */
package com.huawei.multimedia.audiokit;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarKeyListener implements View.OnUnhandledKeyEventListener {
    public final AppBarLayout.BaseBehavior behavior;
    public final View view;
    public final AppBarLayout appBar;

    public AppBarKeyListener(AppBarLayout.BaseBehavior baseBehavior, View view, AppBarLayout appBarLayout) {
        this.behavior = baseBehavior;
        this.view = view;
        this.appBar = appBarLayout;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        // The three objects captured at construction go first, then the view and event from the
        // callback, in that order.
        return AppBarLayout.BaseBehavior.b(
            this.behavior,
            this.view,
            this.appBar,
            v,
            event);
    }
}
