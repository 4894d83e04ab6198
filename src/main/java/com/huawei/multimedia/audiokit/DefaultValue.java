package com.huawei.multimedia.audiokit;

/**
 * Object InitializerFactory's kind 0 builds; the first commit's lines use no member of it.
 */
public final class DefaultValue {
}
