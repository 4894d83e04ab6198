package com.huawei.multimedia.audiokit;

/**
 * The answer to the privacy consent dialog.
 */
public interface SecrecyDialogListener {
    void onAgree();

    void onRefuse();
}
