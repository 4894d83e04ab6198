/*
 * Empty interface with no members; implementing it only adds a type.
 */
package com.huawei.multimedia.audiokit;

public interface MarkerInterfaceB {
}
