package com.huawei.multimedia.audiokit;

/**
 * Stream FileHandle.newStream opens on the handle at a position; holds only what its lines pass in.
 */
public final class FileStream {
    public final FileHandle fileHandle;
    public final long position;

    public FileStream(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }
}
