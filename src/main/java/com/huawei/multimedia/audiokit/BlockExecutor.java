package com.huawei.multimedia.audiokit;

public interface BlockExecutor {
    /**
     * Implementations receive the continuation argument and may return any Object.
     */
    Object execute(ag continuation);
}
