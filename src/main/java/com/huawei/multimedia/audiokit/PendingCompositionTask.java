package com.huawei.multimedia.audiokit;

/**
 * A call that FrameRangeTask runs, or queues on its e00 to run later.
 */
public interface PendingCompositionTask {
    void run();
}
