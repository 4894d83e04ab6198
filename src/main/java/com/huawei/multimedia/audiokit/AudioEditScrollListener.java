package com.huawei.multimedia.audiokit;

/**
 * Listener of the edit views' drags; AudioEditView hands the picked range to AudioCutScrollListener, the cut screen's
 * listener.
 */
public interface AudioEditScrollListener {
}
