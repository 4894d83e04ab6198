/*
 * Empty marker interface with no methods and no state.
 */
package com.huawei.multimedia.audiokit;

public interface Marker7 {
}
