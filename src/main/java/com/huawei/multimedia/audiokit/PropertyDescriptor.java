package com.huawei.multimedia.audiokit;

/**
 * A property of a PropertyOwner; holds only what PropertyValidator's lines read.
 */
public final class PropertyDescriptor {
    public String name;
}
