/*
 * Refuses every thread request by throwing AssertionError, so any executor given it fails as soon
 * as it asks for a thread.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.ThreadFactory;

public final class NoThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        throw new AssertionError("No threads allowed.");
    }
}
