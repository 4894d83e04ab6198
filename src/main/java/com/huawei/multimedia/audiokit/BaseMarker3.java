/*
 * Declares an interface extending AudioNode with no members of its own.
 */
package com.huawei.multimedia.audiokit;

public interface BaseMarker3 extends AudioNode {
}
