package com.huawei.multimedia.audiokit;

/**
 * A call that b00 runs, or queues on its e00 to run later.
 */
public interface d00 {
    void run();
}
