package com.huawei.multimedia.audiokit;

/**
 * The answer to a ConfirmDialog: its confirm button, or its close button.
 */
public interface ActionHandler {
    void onConfirm();

    void onCancel();
}
