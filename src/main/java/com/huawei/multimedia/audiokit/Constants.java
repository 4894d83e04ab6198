package com.huawei.multimedia.audiokit;

/**
 * Owner of the createSegment function SemaphoreSegmentFactory refers to; holds only what its lines
 * read.
 */
public final class Constants {
    public static int segmentSize;
}
