package com.huawei.multimedia.audiokit;

import java.util.List;

/**
 * One saved state of the split timeline for undo/redo: its clips (a), the selected clip id (b) and
 * the playhead in ms (c).
 */
public final class SplitTimelineSnapshot {
    public final List<AudioSplitClip> a;
    public final long b;
    public final long c;

    public SplitTimelineSnapshot(List<AudioSplitClip> clips, long selectedClipId, long playheadMs) {
        this.a = clips;
        this.b = selectedClipId;
        this.c = playheadMs;
    }
}
