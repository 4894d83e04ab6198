/*
 * Holds one shared MultiCallbackHub, created once when the interface is initialized.
 */
package com.huawei.multimedia.audiokit;

public interface Defaults {

    public static final MultiCallbackHub CALLBACK_HUB = new MultiCallbackHub();
}
