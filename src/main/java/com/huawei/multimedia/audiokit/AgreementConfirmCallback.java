package com.huawei.multimedia.audiokit;

/**
 * Told when the user agreed to the agreement and privacy policy in the dialog before login.
 */
public interface AgreementConfirmCallback {
    void a();
}
