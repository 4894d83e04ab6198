package com.huawei.multimedia.audiokit;

/**
 * Instance PerThreadInstanceCache keeps per thread; holds only what its lines use.
 */
public abstract class CachedInstance {
    public final String[] values;

    protected CachedInstance(String[] values) {
        this.values = values;
    }
}
