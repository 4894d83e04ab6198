/*
 * Two constants naming how an error is handled: discard or recover.
 */
package com.huawei.multimedia.audiokit;

public enum ErrorStrategy {
    OnErrorDiscard,
    OnErrorRecover
}
