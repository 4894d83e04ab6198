/*
 * Wraps a file system watcher on a path and passes each observed event code and path to the
 * listener given at construction.
 */
package com.huawei.multimedia.audiokit;

import android.os.FileObserver;

public final class k30 extends FileObserver {
    public final xo listener;

    public k30(l30 fileCleanupAction, String str) {
        // 392 = CREATE | MOVED_TO | CLOSE_WRITE
        super(str, 392);
        this.listener = fileCleanupAction;
    }

    @Override // android.os.FileObserver
    public final void onEvent(int i, String str) {
        this.listener.invoke(Integer.valueOf(i), str);
    }
}
