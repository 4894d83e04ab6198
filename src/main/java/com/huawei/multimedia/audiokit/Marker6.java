/*
 * Declares an empty marker interface with no methods.
 */
package com.huawei.multimedia.audiokit;

public interface Marker6 {
}
