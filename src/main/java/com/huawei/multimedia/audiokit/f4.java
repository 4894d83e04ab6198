package com.huawei.multimedia.audiokit;

/**
 * Listener of the edit views' drags; AudioEditView hands the picked range to m3, the cut screen's
 * listener.
 */
public interface f4 {
}
