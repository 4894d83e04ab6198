package com.huawei.multimedia.audiokit;

/**
 * Work to run once something has completed.
 */
public interface CompletionAction {
    void run();
}
