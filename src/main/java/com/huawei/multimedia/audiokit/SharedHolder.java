/*
 * Exposes one DefaultValues instance, created when the interface is initialized and shared by
 * every user.
 */
package com.huawei.multimedia.audiokit;

public interface SharedHolder {
    public static final DefaultValues shared = new DefaultValues();
}
