/*
 * Empty abstract class with no fields or methods of its own.
 */
package com.huawei.multimedia.audiokit;

public abstract class AbstractMarker {
}
