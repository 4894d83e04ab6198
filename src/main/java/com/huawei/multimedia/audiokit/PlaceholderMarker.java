/*
 * Empty marker interface; it declares nothing for implementers to provide.
 */
package com.huawei.multimedia.audiokit;

public interface PlaceholderMarker {
}
