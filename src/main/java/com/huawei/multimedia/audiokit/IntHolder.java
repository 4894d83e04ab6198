/*
 * Mutable box holding one int, so several callers can share and update a value by reference.
 */
package com.huawei.multimedia.audiokit;

public final class IntHolder {
    public int value;
}
