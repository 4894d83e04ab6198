package com.huawei.multimedia.audiokit;

/**
 * Base the first commit's DefaultCacheConfig extends; holds only what its lines pass in.
 */
public abstract class s9 {
    public final kc source;
    public final int mode;

    public s9(kc source, int mode) {
        this.source = source;
        this.mode = mode;
    }
}
