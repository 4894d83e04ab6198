package com.huawei.multimedia.audiokit;

/**
 * The same sort orders as MediaComparator, for the screens whose keys continue its numbering.
 */
public final class MediaOrderComparator extends MediaComparator {
    public MediaOrderComparator(int kind) {
        super(kind);
    }
}
