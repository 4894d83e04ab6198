package com.huawei.multimedia.audiokit;

/**
 * Type the first commit's ClosableDelegate implements; holds only what its lines use.
 */
public interface CloseHandle {
    void close();
}
