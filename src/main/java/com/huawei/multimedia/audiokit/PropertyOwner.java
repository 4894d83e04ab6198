package com.huawei.multimedia.audiokit;

/**
 * Owner whose properties PropertyValidator checks entries against; holds only what its lines use.
 */
public interface PropertyOwner {
    PropertyDescriptor[] getProperties();
}
