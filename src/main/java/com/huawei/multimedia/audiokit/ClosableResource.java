package com.huawei.multimedia.audiokit;

/**
 * What the first commit's ClosableDelegate forwards close to; holds only what its lines use.
 */
public interface ClosableResource {
    void close();
}
