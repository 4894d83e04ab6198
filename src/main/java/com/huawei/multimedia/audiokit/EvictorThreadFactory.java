/*
 * Wraps another ThreadFactory. The wrapped factory creates each thread, then " (Evictor)" is
 * appended to its name, so pool-1-thread-1 becomes pool-1-thread-1 (Evictor).
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.ThreadFactory;

public final class EvictorThreadFactory implements ThreadFactory {
    public final ThreadFactory factory;

    public EvictorThreadFactory(ThreadFactory threadFactory) {
        this.factory = threadFactory;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.factory.newThread(runnable);
        newThread.setName(newThread.getName() + " (Evictor)");
        return newThread;
    }
}
