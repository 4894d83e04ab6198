/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package com.huawei.multimedia.audiokit;

public interface SimpleMarker {
}
