package com.huawei.multimedia.audiokit;

/**
 * Factory PerThreadInstanceCache hands to each instance it builds; its lines use no member of it.
 */
public interface InstanceFactory {
}
