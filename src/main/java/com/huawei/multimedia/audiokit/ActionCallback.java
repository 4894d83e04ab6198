/*
 * Declares a callback with one no-argument method that runs an action.
 */
package com.huawei.multimedia.audiokit;

public interface ActionCallback {
    void execute();
}
