package com.huawei.multimedia.audiokit;

/**
 * Listener of the VIP dialog's "watch a video" option.
 */
public interface TaskCallback {
    void onConfirm();
}
