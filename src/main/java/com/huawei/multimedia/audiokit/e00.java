package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

/**
 * The owner FrameRangeTask works on: a is null until it is set, f queues the calls made before that, and b
 * takes a frame range.
 */
public final class e00 {
    public Object a;
    public FrameRange b;
    public final ArrayList<PendingCompositionTask> f = new ArrayList<>();

    /**
     * Takes the range from min to max.
     */
    public interface FrameRange {
        void s(float min, float max);
    }
}
