/*
 * Holds one shared MultiCallbackHub instance that any implementing class can reach.
 */
package com.huawei.multimedia.audiokit;

public interface DefaultsHolder {
    MultiCallbackHub defaults = new MultiCallbackHub();
}
