package com.huawei.multimedia.audiokit;

/**
 * Segment SemaphoreSegmentFactory builds from an id and the previous segment; holds only what its
 * lines pass in.
 */
public final class PermitSegment {
    public final long id;
    public final PermitSegment prev;
    public final int pointers;

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
