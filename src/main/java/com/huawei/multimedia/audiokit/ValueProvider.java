/*
 * An extension of ValueSource that exposes its value through getValue().
 */
package com.huawei.multimedia.audiokit;

public interface ValueProvider extends ValueSource {
    Object getValue();
}
