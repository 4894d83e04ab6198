package com.huawei.multimedia.audiokit;

/**
 * Declares no members and serves only as a type marker.
 */
public interface EmptyMarker2 {
}
