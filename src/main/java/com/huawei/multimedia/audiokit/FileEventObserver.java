/*
 * Watches one file and passes each event code, boxed, together with the event's path to the
 * listener.
 */
package com.huawei.multimedia.audiokit;

import android.os.FileObserver;

import java.io.File;

public final class FileEventObserver extends FileObserver {
    public final BinaryFunction listener;

    public FileEventObserver(File file, FileCleanupAction action) {
        // CLOSE_WRITE | MOVED_TO | CREATE
        super(file, 392);
        this.listener = action;
    }

    @Override
    public final void onEvent(int event, String path) {
        // FileObserver calls onEvent on its own background thread, so the listener runs there too.
        listener.invoke(Integer.valueOf(event), path);
    }
}
