package com.huawei.multimedia.audiokit;

/**
 * ValidationEntry on one property; holds only what PropertyValidator's lines read.
 */
public final class PropertyEntry implements ValidationEntry {
    public PropertyDescriptor property;
}
