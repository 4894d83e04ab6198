package com.huawei.multimedia.audiokit;

/**
 * Run on the UI thread by ActivityMessageHandler kind 0 for an ActivityHandlerHolder. Nothing in
 * the code builds such a holder or says what this step does there, so it does nothing.
 */
public final class UiRunnable implements Runnable {
    public final ActivityHandlerHolder holder;
    public final int kind;

    public UiRunnable(ActivityHandlerHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
