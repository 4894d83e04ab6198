/*
 * Runnable that passes a layout manager and a load-more module to one of two static methods of
 * BaseLoadMoreModule; the order of the constructor's arguments fixes which one.
 */
package com.huawei.multimedia.audiokit;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public final class LoadMoreFullPageCheck implements Runnable {
    public final int mode;
    public final RecyclerView.LayoutManager layoutManager;
    public final BaseLoadMoreModule loadMoreModule;

    /**
     * Layout manager first sets mode 1, so run calls b.
     */
    public LoadMoreFullPageCheck(RecyclerView.LayoutManager layoutManager, BaseLoadMoreModule baseLoadMoreModule) {
        this.mode = 1;
        this.layoutManager = layoutManager;
        this.loadMoreModule = baseLoadMoreModule;
    }

    /**
     * Module first sets mode 0, so run calls c.
     */
    public LoadMoreFullPageCheck(BaseLoadMoreModule baseLoadMoreModule, RecyclerView.LayoutManager layoutManager) {
        this.mode = 0;
        this.loadMoreModule = baseLoadMoreModule;
        this.layoutManager = layoutManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        BaseLoadMoreModule baseLoadMoreModule = this.loadMoreModule;
        // Only mode 0 goes to c; the other constructor sets 1, which falls to default and calls b.
        switch (i) {
            case 0:
                BaseLoadMoreModule.c(layoutManager, baseLoadMoreModule);
                return;
            default:
                BaseLoadMoreModule.b(layoutManager, baseLoadMoreModule);
                return;
        }
    }
}
