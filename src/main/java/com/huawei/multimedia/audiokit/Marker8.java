/*
 * Empty marker interface with no members.
 */
package com.huawei.multimedia.audiokit;

public interface Marker8 {
}
