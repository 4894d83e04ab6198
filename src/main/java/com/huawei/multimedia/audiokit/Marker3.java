package com.huawei.multimedia.audiokit;

/**
 * Declares no methods; implementing it adds the type and nothing else.
 */
public interface Marker3 {
}
