package com.huawei.multimedia.audiokit;

/**
 * The answer to the privacy consent dialog.
 */
public interface od0 {
    void onAgree();

    void onRefuse();
}
