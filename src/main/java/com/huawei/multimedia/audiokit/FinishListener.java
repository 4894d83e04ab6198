package com.huawei.multimedia.audiokit;

/**
 * Told on the main thread once FileCallbackTask has had the media scanner index its file.
 */
public interface FinishListener {
    void openPlayer();
}
