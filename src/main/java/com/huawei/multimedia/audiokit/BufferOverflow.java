/*
 * Lists three ways to handle a full buffer: suspend, drop the oldest item or drop the latest.
 */
package com.huawei.multimedia.audiokit;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
