package com.huawei.multimedia.audiokit;

/**
 * State a DraggingStateData carries; the first commit's lines use no member of it.
 */
public interface DraggingState {
}
