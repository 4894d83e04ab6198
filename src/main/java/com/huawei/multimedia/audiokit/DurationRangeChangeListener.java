package com.huawei.multimedia.audiokit;

/**
 * Listener of a VDurationCutView.
 */
public interface DurationRangeChangeListener {
    /**
     * The selected range changed; both bounds in milliseconds.
     */
    void p(int startMs, int endMs);

    /**
     * A handle was touched, before it moves.
     */
    void m();
}
