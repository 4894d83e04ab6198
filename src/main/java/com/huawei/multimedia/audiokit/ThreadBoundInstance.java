package com.huawei.multimedia.audiokit;

/**
 * The CachedInstance PerThreadInstanceCache builds for a thread; holds only what its lines pass in.
 */
public final class ThreadBoundInstance extends CachedInstance {
    public final PerThreadInstanceCache cache;
    public final InstanceFactory factory;
    public final String name;
    public final int firstIndex;
    public final int secondIndex;

    public ThreadBoundInstance(PerThreadInstanceCache cache, InstanceFactory factory, String name, String[] values,
            int firstIndex, int secondIndex) {
        super(values);
        this.cache = cache;
        this.factory = factory;
        this.name = name;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }
}
