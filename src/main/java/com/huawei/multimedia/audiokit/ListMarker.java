package com.huawei.multimedia.audiokit;

/**
 * Marker interface that adds no members beyond those of HasAnnotations.
 */
public interface ListMarker extends HasAnnotations {
}
