/*
 * Double-checked flag that turns initialized from false to true once; after that, the volatile
 * read returns early without locking.
 */
package com.huawei.multimedia.audiokit;

public final class OnceLatch {
    public volatile boolean initialized;

    public final void initOnce() {
        if (this.initialized) {
            return;
        }
        synchronized (this) {
            if (this.initialized) {
                return;
            }
            this.initialized = true;
        }
    }
}
