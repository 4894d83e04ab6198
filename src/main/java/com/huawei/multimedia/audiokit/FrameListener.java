package com.huawei.multimedia.audiokit;

/**
 * Callback receiving each time update along with the dispatcher that issued it.
 */
public interface FrameListener {
    void onTimeUpdate(long time, FrameDispatcher dispatcher);
}
