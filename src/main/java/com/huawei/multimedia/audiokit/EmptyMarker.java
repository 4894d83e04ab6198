/*
 * Declares no members, so implementing it adds no methods.
 */
package com.huawei.multimedia.audiokit;

public interface EmptyMarker {
}
