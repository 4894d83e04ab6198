/*
 * Declares an interface with no members, used only as a type.
 */
package com.huawei.multimedia.audiokit;

public interface TypeMarker {
}
