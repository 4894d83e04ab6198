/*
 * Marker-style interface with no members and no behavior of its own.
 */
package com.huawei.multimedia.audiokit;

public interface Tagged {
}
