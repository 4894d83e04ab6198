/*
 * Passes the given kc source, or null from the no-argument constructor, to s9 with fixed argument
 * 2.
 */
package com.huawei.multimedia.audiokit;

public final class DefaultCacheConfig extends s9 {
    public DefaultCacheConfig() {
        this((kc) null);
    }

    public DefaultCacheConfig(kc source) {
        super(source, 2);
    }
}
